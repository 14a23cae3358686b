/*
 * Checks the rows of the settings screen against a MainActivity built by Robolectric. The theme
 * row stores the dark theme and recreates the activity once. The cache and the search history are
 * cleared only after the confirm dialog's positive button is tapped. The privacy row opens
 * ActivityWebView on the stored URL, which the Backend rule serves. Screens are reached by
 * clicking toolbar menu items through the activity's shadow, and one test may open several screens
 * on the same activity. Dialogs are read back with ShadowDialog.getLatestDialog, so each check
 * must follow the tap that opened its dialog.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.ActivityWebView;
import com.app.radiomarocendirectt.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import prefs.SharedPref;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public final Backend backend = new Backend();

    private MainActivity activity;

    /** Starts MainActivity and opens a screen from its toolbar menu, as a tap on the item does. */
    private <T> T open(int menuItemId, Class<T> screen) {
        // The activity is built only on first use, so a second open within the same test reuses
        // that activity.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        shadowOf(activity).clickMenuItem(menuItemId);
        // The condition never holds, so this call only gives the fragment transaction time to run,
        // and its result is not checked.
        Backend.idleUntil(() -> false, 300);
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment)) {
                return screen.cast(fragment);
            }
        }
        // Throwing names the screen that failed to appear instead of returning null.
        throw new AssertionError("no " + screen.getSimpleName());
    }

    /** Taps the settings row, then the OK button of the confirm dialog it opens. */
    private void tapRowAndConfirm(SettingsFragment settings, int rowId) {
        settings.rootView.findViewById(rowId).performClick();
        // The dialog opened by the row is taken as the latest dialog shown; it must be an
        // AlertDialog whose layout has btn_positive.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        Backend.idleUntil(() -> !dialog.isShowing(), 5000);
    }

    @Test
    public void themeRowFlipsStoredThemeAndRecreatesOnce() {
        // A one-element array lets the anonymous callback increment a count that the test reads,
        // because a captured local must be effectively final.
        int[] created = {0};
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { if (a instanceof MainActivity) created[0]++; }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        SettingsFragment settings = open(2131362411, SettingsFragment.class);
        // One creation so far, from the activity's setup.
        assertEquals(1, created[0]);
        settings.rootView.findViewById(R.id.menu_theme_option_layout).performClick();
        Backend.idleUntil(() -> false, 1000);
        assertTrue(new SharedPref(RuntimeEnvironment.getApplication(), 1).getIsDarkTheme());
        // The second creation is the recreate after the theme flip; a count above 2 would mean the
        // activity was recreated more than once.
        assertEquals(2, created[0]);
    }

    @Test
    public void clearCacheEmptiesCacheDirOnlyAfterConfirming() throws Exception {
        SettingsFragment settings = open(2131362411, SettingsFragment.class);
        // A file of 2048 zero bytes gives the cache directory something to clear.
        File cached = new File(activity.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        settings.rootView.findViewById(R.id.menu_clear_cache_option_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and leaves the file in place.
        dialog.findViewById(R.id.btn_negative).performClick();
        Backend.idleUntil(() -> !dialog.isShowing(), 5000);
        assertTrue(cached.exists());
        tapRowAndConfirm(settings, R.id.menu_clear_cache_option_layout);
        File[] left = activity.getCacheDir().listFiles();
        // listFiles returns null when the path is not a readable directory, and that case is
        // counted as zero files.
        assertEquals(0, left == null ? 0 : left.length);
        // The spaces around " 0 Bytes " keep a size such as "10 Bytes " from matching.
        assertTrue(settings.cacheSizeView.getText().toString().contains(" 0 Bytes "));
    }

    @Test
    public void clearingHistoryEmptiesWhatSearchShows() {
        RadioSearchFragment search = open(2131362379, RadioSearchFragment.class);
        // A search for "atlas" stores one history entry before the settings screen opens.
        search.queryInput.setText("atlas");
        search.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.idleUntil(() -> false, 300);
        // Popping the back stack closes the search screen before the settings screen is opened.
        activity.getSupportFragmentManager().popBackStackImmediate();
        SettingsFragment settings = open(2131362411, SettingsFragment.class);
        tapRowAndConfirm(settings, R.id.menu_clear_search_option_layout);
        activity.getSupportFragmentManager().popBackStackImmediate();
        RadioSearchFragment again = open(2131362379, RadioSearchFragment.class);
        // The new search screen lists no history, so the clear reached the stored entries that a
        // fresh screen loads, not just one in-memory list.
        assertEquals(0, again.historyList.getAdapter().getItemCount());
    }

    @Test
    public void privacyRowOpensWebViewOnStoredUrlServedByBackend() throws Exception {
        String url = backend.server.getBaseUrl() + "/privacy";
        // The privacy row's URL is read from the privacy_policy key of the app settings file.
        new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("privacy_policy", url).commit();
        SettingsFragment settings = open(2131362411, SettingsFragment.class);
        settings.rootView.findViewById(R.id.menu_privacy_policy_option_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), intent.getComponent().getClassName());
        // The started intent is used to build the web view activity, as the system would build it.
        ActivityWebView web = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        assertEquals(activity.getString(R.string.settings_privacy_policy), ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        String loaded = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals(url, loaded);
        // Robolectric's WebView fetches nothing, so the page it was given is fetched here.
        HttpURLConnection connection = (HttpURLConnection) new URL(loaded).openConnection();
        // The page must answer with status 200 and an HTML content type, and its body must contain
        // "Privacy policy".
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy policy"));
        }
    }
}
