package start;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.SharedPref;

import testing.Backend;

/**
 * The README's start command (not a test): starts the backend stand-in on a free loopback port,
 * points the base-URL setting at it, launches MainActivity in Robolectric, runs the main looper
 * until the first page has loaded, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port.
        BackendServer server = new BackendServer(0);
        try {
            // The base URL goes into SharedPref file 1 before launch, so the first page loads from
            // this server.
            new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("base_url", server.getBaseUrl()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // The wait is not asserted; whatever loaded within 10 s is printed.
            Backend.idleUntil(() -> list.getAdapter().getItemCount() >= 10, 10000);
            // A tall layout binds every loaded row, as scrolling through the list would.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            // Rows exist as children only after layout follows the measure.
            list.layout(0, 0, 1080, 20000);
            StringBuilder screen = new StringBuilder("\n=== " + activity.getString(R.string.app_name) + " (backend " + server.getBaseUrl() + ")\n");
            screen.append("Toolbar: ").append(((TextView) activity.findViewById(2131362518)).getText()).append('\n');
            TabLayout tabs = activity.findViewById(2131362479);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Brackets mark the selected tab.
                screen.append(i == tabs.getSelectedTabPosition() ? "Tab [" : "Tab  ").append(tabs.getTabAt(i).getText()).append(i == tabs.getSelectedTabPosition() ? "]\n" : "\n");
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView name = row.findViewById(R.id.tv_radio_name);
                TextView category = row.findViewById(R.id.tv_radio_category);
                // Rows without a tv_radio_name view are skipped.
                if (name != null) {
                    screen.append("  ").append(i + 1).append(". ").append(name.getText()).append(" (").append(category.getText()).append(")\n");
                }
            }
            screen.append("Mini player: ").append(((TextView) activity.findViewById(2131362548)).getText())
                    .append(" - ").append(((TextView) activity.findViewById(2131362537)).getText()).append('\n');
            System.out.println(screen);
        } finally {
            // The server is stopped even if the launch throws, which frees its port.
            server.stop();
        }
    }
}
