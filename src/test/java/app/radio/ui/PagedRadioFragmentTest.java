/*
 * Drives the first tab of a Robolectric-built MainActivity against the Backend rule and checks its
 * paged station list. Scrolling fetches further pages up to the total, a refresh starts again from
 * the first page, a failed load offers a retry of the same page, and an answer with no stations
 * shows the empty state. Each test waits with Backend.idleUntil on the fragment's public fields
 * (radios, totalCount, currentPage and its views). The base URL is kept in the app settings file
 * (SharedPref mode 1), so a test can point the fragment elsewhere by rewriting that value before
 * the activity starts.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import prefs.SharedPref;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PagedRadioFragmentTest {
    @Rule
    public final Backend backend = new Backend();

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The radios tab is taken as the fragment manager's first fragment, and the cast fails if some
     * other fragment comes first.
     */
    private static PagedRadioFragment radiosTab(MainActivity activity) {
        return (PagedRadioFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * commit() writes synchronously, so the new URL is stored before the activity that reads it is
     * built.
     */
    private static void setBaseUrl(String url) {
        new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("base_url", url).commit();
    }

    @Test
    public void scrollingLoadsNextPagesUntilTheTotal() {
        PagedRadioFragment fragment = radiosTab(start());
        RecyclerView list = fragment.recyclerView;
        // The first page brings 10 stations.
        assertTrue(Backend.idleUntil(() -> fragment.radios.size() == 10, 10000));
        // Each scroll to the last row asks for the next page; the third page holds the last 5.
        assertTrue(Backend.idleUntil(() -> {
            // The scroll is repeated on every poll because each page arrives only after the scroll
            // that asked for it; the check also requires that radios holds no null entry.
            list.scrollToPosition(fragment.radios.size() - 1);
            return fragment.radios.size() == 25 && !fragment.radios.contains(null);
        }, 10000));
        // Worked numbers: 10 + 10 + 5 = 25 equals totalCount, so scrolling to index 24 must ask
        // for nothing more; the following wait only gives such a request time to show, and its
        // result is ignored.
        list.scrollToPosition(24);
        Backend.idleUntil(() -> fragment.radios.size() > 25, 1000);
        assertEquals(25, fragment.radios.size());
        assertEquals(25, fragment.totalCount);
    }

    @Test
    public void refreshReplacesTheFirstPage() {
        PagedRadioFragment fragment = radiosTab(start());
        assertTrue(Backend.idleUntil(() -> fragment.radios.size() == 10, 10000));
        // onRefresh is called directly on a new RadioListCallbacks for this fragment, and the list
        // must already be empty before any answer arrives.
        new RadioListCallbacks(fragment).onRefresh();
        assertEquals(0, fragment.radios.size());
        // Waiting for the refresh indicator to stop as well confirms that the reload has finished.
        assertTrue(Backend.idleUntil(() -> fragment.radios.size() == 10 && !fragment.refreshLayout.isRefreshing(), 10000));
        // A short wait whose result is ignored checks that the refresh did not go on to load a
        // second page.
        Backend.idleUntil(() -> fragment.radios.size() > 10, 500);
        assertEquals(10, fragment.radios.size());
    }

    @Test
    public void retryAfterAFailedLoadAsksForTheSamePage() throws Exception {
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so the first load fails.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        setBaseUrl("http://127.0.0.1:" + closedPort);
        PagedRadioFragment fragment = radiosTab(start());
        View message = fragment.rootView.findViewById(R.id.message_layout);
        assertTrue(Backend.idleUntil(() -> message.getVisibility() == View.VISIBLE, 10000));
        // After the failure the page counter is still 1, so the retry asks for that same page.
        assertEquals(1, fragment.currentPage);
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());

        // The live backend's URL is stored before the retry tap; the test relies on the retry
        // reading the stored URL again.
        setBaseUrl(backend.server.getBaseUrl());
        fragment.rootView.findViewById(R.id.messageActionButton).performClick();
        assertTrue(Backend.idleUntil(() -> fragment.radios.size() == 10, 10000));
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyState() {
        // Emptying the backend's station list before the activity starts makes the first answer
        // hold no stations.
        backend.server.stations.clear();
        PagedRadioFragment fragment = radiosTab(start());
        View empty = fragment.rootView.findViewById(R.id.empty_state);
        assertTrue(Backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }
}
