/*
 * Exercises the search screen of MainActivity against the Backend rule. A query lists the matching
 * stations, and the query history survives reopening the screen. The history is capped at 25
 * entries, and a repeated query is moved to the newest slot. Empty queries are refused, a failed
 * load can be retried, and closing the screen cancels a request still in flight. Each test starts
 * a fresh activity in start() and reaches the fragment through the menu item and the fragment
 * manager. Queries are submitted through the input's editor action, and the waits poll fragment
 * fields such as results, pendingCall and historyAdapter.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import prefs.SharedPref;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class RadioSearchFragmentTest {
    @Rule
    public final Backend backend = new Backend();

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the search screen through the menu's search item, as the toolbar does. */
    private RadioSearchFragment open() {
        activity.onOptionsItemSelected(new RoboMenuItem(2131362379));
        // The wait's result is not checked, so open can return null if the screen never resumes,
        // and the caller then fails on first use.
        Backend.idleUntil(() -> find() != null && find().isResumed(), 5000);
        return find();
    }

    /**
     * Returns the first RadioSearchFragment found, or null once the screen has been closed; the
     * close checks rely on that null.
     */
    private RadioSearchFragment find() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RadioSearchFragment) {
                return (RadioSearchFragment) f;
            }
        }
        return null;
    }

    private static void search(RadioSearchFragment fragment, String query) {
        fragment.queryInput.setText(query);
        // Passing IME_ACTION_SEARCH runs whatever the input's editor-action listener does for the
        // keyboard's search key.
        fragment.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Each name is followed by ';', so the comparison checks both the members and the order of the
     * results.
     */
    private static String names(RadioSearchFragment fragment) {
        StringBuilder names = new StringBuilder();
        for (Radio radio : fragment.results) {
            names.append(radio.radio_name).append(';');
        }
        return names.toString();
    }

    @Test
    public void queryListsMatchingStationsAndHistoryKeepsItAcrossReopen() {
        RadioSearchFragment fragment = open();
        search(fragment, "news");
        assertTrue(Backend.idleUntil(() -> fragment.results.size() == 5, 10000));
        assertEquals("Atlas News;Morning Bulletin;World Desk;Evening News;Harbour News;", names(fragment));
        assertEquals(View.VISIBLE, fragment.resultsList.getVisibility());
        assertEquals(View.GONE, fragment.historyContainer.getVisibility());

        // Going back removes the fragment; the reopened screen is a new instance, so its history
        // has to come from storage.
        fragment.backButton.performClick();
        assertTrue(Backend.idleUntil(() -> find() == null, 5000));
        RadioSearchFragment reopened = open();
        assertEquals(View.VISIBLE, reopened.historyContainer.getVisibility());
        assertEquals("[news]", reopened.historyAdapter.history.toString());
    }

    @Test
    public void tapOnHistoryEntryRunsThatSearch() {
        RadioSearchFragment fragment = open();
        search(fragment, "music");
        assertTrue(Backend.idleUntil(() -> fragment.results.size() == 5, 10000));
        search(fragment, "news");
        assertTrue(Backend.idleUntil(() -> names(fragment).startsWith("Atlas News"), 10000));
        long now = SystemClock.uptimeMillis();
        fragment.queryInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The adapter's history list puts the newest query first, while loadHistory below returns
        // the stored order with the oldest first.
        assertEquals("[news, music]", fragment.historyAdapter.history.toString());
        // Position 1 in that newest-first list is "music".
        assertTrue(Backend.idleUntil(() -> fragment.historyList.findViewHolderForAdapterPosition(1) != null, 5000));

        fragment.historyList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linearLayoutClick).performClick();
        assertTrue(Backend.idleUntil(() -> names(fragment).startsWith("Coastline Music"), 10000));
        // Tapping the entry also writes that query into the input.
        assertEquals("music", fragment.queryInput.getText().toString());
        assertEquals("Coastline Music;Oud Classics;Desert Beats;Andalus Music;Chaabi Hits;", names(fragment));
        // The query moves to the newest slot instead of being stored twice.
        assertEquals("[news, music]", fragment.historyAdapter.loadHistory().toString());
    }

    @Test
    public void emptyQuerySearchesNothing() {
        RadioSearchFragment fragment = open();
        // Both the empty string and a string of spaces are refused with the msg_query_empty toast,
        // which is why two toasts are counted.
        search(fragment, "");
        assertEquals(activity.getString(R.string.msg_query_empty), ShadowToast.getTextOfLatestToast());
        search(fragment, "   ");
        assertEquals(2, ShadowToast.shownToastCount());
        // The condition never holds, so this call only lets time pass, and its result is not
        // checked.
        Backend.idleUntil(() -> false, 300);
        // No request was started, nothing was stored in history, and the loading shimmer stays
        // hidden.
        assertNull(fragment.pendingCall);
        assertEquals(0, fragment.historyAdapter.loadHistory().size());
        assertEquals(View.GONE, fragment.shimmerLayout.getVisibility());
    }

    @Test
    public void historyKeepsTheNewest25() {
        RadioSearchFragment fragment = open();
        // Worked numbers: 26 queries, q0 to q25, against a cap of 25 drop the oldest one, q0,
        // leaving q1 first and q25 last in stored order.
        for (int i = 0; i < 26; i++) {
            search(fragment, "q" + i);
        }
        java.util.List history = fragment.historyAdapter.loadHistory();
        assertEquals(25, history.size());
        assertEquals("q1", history.get(0));
        assertEquals("q25", history.get(24));
    }

    @Test
    public void noResultShowsEmptyStateAndFailedLoadRetries() throws Exception {
        RadioSearchFragment fragment = open();
        // "zzz" matches nothing, so the empty state shows and the results list is hidden.
        search(fragment, "zzz");
        assertTrue(Backend.idleUntil(() -> fragment.rootView.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, fragment.resultsList.getVisibility());

        // With the server stopped the next search fails, so the message layout shows and the empty
        // state from the previous search is hidden again.
        backend.server.stop();
        search(fragment, "talk");
        View message = fragment.rootView.findViewById(R.id.message_layout);
        assertTrue(Backend.idleUntil(() -> message.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.empty_state).getVisibility());

        // A new server on port 0 gets a new port, so the stored base URL has to be rewritten
        // before the retry tap.
        backend.server = new BackendServer(0);
        new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("base_url", backend.server.getBaseUrl()).commit();
        fragment.rootView.findViewById(R.id.messageActionButton).performClick();
        assertTrue(Backend.idleUntil(() -> fragment.results.size() == 5, 10000));
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void closingCancelsThePendingSearch() throws Exception {
        // A server that accepts the connection and never answers keeps the call pending.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new SharedPref(RuntimeEnvironment.getApplication(), 1).editor
                    .putString("base_url", "http://127.0.0.1:" + silent.getLocalPort() + "/").commit();
            RadioSearchFragment fragment = open();
            search(fragment, "news");
            // pendingCall is set once the request is sent and is still readable after the screen
            // closes, so its canceled flag can be checked.
            assertTrue(Backend.idleUntil(() -> fragment.pendingCall != null, 5000));
            fragment.backButton.performClick();
            assertTrue(Backend.idleUntil(() -> find() == null, 5000));
            assertTrue(fragment.pendingCall.isCanceled());
            // The silent socket stays open through this last wait and is closed by the try block
            // after it.
            Backend.idleUntil(() -> false, 500);
        }
    }
}
