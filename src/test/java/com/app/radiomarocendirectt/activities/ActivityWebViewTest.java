/*
 * Checks how links reach the in-app web view. A MainActivity started with title and link extras
 * hands the link on to ActivityWebView, or to an ACTION_VIEW intent when the link carries
 * target=external. The web view's client sends phone and mail links out of the app and loads web
 * links itself. A load error becomes a toast and a blank page. The page used as the link is served
 * by the Backend rule.
 */
package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.app.radiomarocendirectt.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * Each call builds a new MainActivity, so every link is checked from a fresh start.
     */
    private Intent startedByLink(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("title", "News").putExtra("link", link);
        // Granted, so that the start asks for no permission and the link's activity is the one started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linkExtraOpensWebViewAndExternalLinksOutside() {
        String page = backend.server.getBaseUrl() + "/privacy";
        Intent inApp = startedByLink(page);
        assertEquals(ActivityWebView.class.getName(), inApp.getComponent().getClassName());
        // The in-app page keeps the title extra and receives the link as the url extra.
        assertEquals(page, inApp.getStringExtra("url"));
        assertEquals("News", inApp.getStringExtra("title"));
        // The same page with target=external opens outside as ACTION_VIEW, with the whole link as
        // its data.
        Intent outside = startedByLink(page + "?target=external");
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(page + "?target=external", outside.getDataString());
    }

    @Test
    public void clientHandsPhoneLinksOutsideLoadsWebLinksAndShowsErrors() {
        String page = backend.server.getBaseUrl() + "/privacy";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWebView.class).putExtra("title", "Policy").putExtra("url", page);
        ActivityWebView activity = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // A tel: link starts ACTION_DIAL while the page already loaded stays the same.
        client.shouldOverrideUrlLoading(activity.webView, "tel:0612345678");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(page, shadowOf(activity.webView).getLastLoadedUrl());
        // With no app to take a mail link, the page stays and nothing is thrown.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A true return means the web view does not load the mailto link itself.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mailto:radio@example.com"));
        // A web link, here with a fragment, is loaded in the same view.
        client.shouldOverrideUrlLoading(activity.webView, page + "#top");
        assertEquals(page + "#top", shadowOf(activity.webView).getLastLoadedUrl());
        client.onReceivedError(activity.webView, -2, "unreachable", page);
        assertEquals(activity.getString(R.string.msg_failed), ShadowToast.getTextOfLatestToast());
        // After the error the view shows about:blank and the progress bar is hidden.
        assertEquals("about:blank", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
