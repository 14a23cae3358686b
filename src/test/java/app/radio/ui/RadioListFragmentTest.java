/*
 * Follows one station through the Favourites tab. It is marked as a favourite from the option
 * sheet of the first tab's third row, and it must then appear as the only row of the
 * RadioListFragment. That fragment's own sheet is then used to share it, to report it and finally
 * to remove it. The database is emptied first, so the count of one favourite holds on every run.
 * After each tap the main looper is idled, so the work that the tap posts runs before the next
 * check.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.models.Radio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;

/** The Favourites tab (J3) and its own details sheet (J5). */
@RunWith(RobolectricTestRunner.class)
public class RadioListFragmentTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * The row's favourite icon opens that row's options sheet in both tabs; the holder must be
     * laid out, or findViewHolderForAdapterPosition returns null and this throws.
     */
    private static void tapOption(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_radio_favorite).performClick();
    }

    @Test
    public void favouriteFromTheSheetShowsOnTheTabAndTheDetailsSheetRemovesIt() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView radios = activity.findViewById(R.id.recyclerView);
        // Row 2 must be laid out before it can be tapped.
        assertTrue(Backend.idleUntil(() -> radios.findViewHolderForAdapterPosition(2) != null, 10000));
        tapOption(radios, 2);
        // The sheet's favourite button belongs to the dialog held by activity.radioHelper, not to
        // the tab.
        activity.radioHelper.dialog.findViewById(R.id.btn_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The station is read from the first tab's list, so its name can be compared with the
        // Favourites row.
        Radio chosen = (Radio) ((PagedRadioFragment) activity.getSupportFragmentManager().getFragments().get(0)).radios.get(2);

        // The Favourites fragment is found by type rather than by its position among the manager's
        // fragments.
        activity.viewPager.setCurrentItem(1);
        RadioListFragment favourites = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RadioListFragment) {
                favourites = (RadioListFragment) fragment;
            }
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        RadioListFragment tab = favourites;
        assertTrue(Backend.idleUntil(() -> tab.recyclerView.findViewHolderForAdapterPosition(0) != null, 5000));
        assertEquals(1, tab.radios.size());
        assertEquals(chosen.radio_name, ((TextView) tab.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_radio_name)).getText().toString());

        tapOption(tab.recyclerView, 0);
        tab.dialog.findViewById(R.id.layoutShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing starts an ACTION_SEND activity.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        tapOption(tab.recyclerView, 0);
        tab.dialog.findViewById(R.id.layoutReport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report action's started intent wraps the mail intent in EXTRA_INTENT; the subject of
        // that mail must contain the station's name.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(chosen.radio_name));

        tapOption(tab.recyclerView, 0);
        // Because the station is already a favourite, the sheet's label reads close_fav.
        assertEquals(tab.getString(R.string.close_fav), ((TextView) tab.dialog.findViewById(R.id.fav_text)).getText().toString());
        tab.dialog.findViewById(R.id.layoutFav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the favourite closes the sheet and sets dialog to null, empties the list and
        // makes the view with that id visible.
        assertNull(tab.dialog);
        assertEquals(0, tab.radios.size());
        assertEquals(View.VISIBLE, tab.rootView.findViewById(2131362185).getVisibility());
    }
}
