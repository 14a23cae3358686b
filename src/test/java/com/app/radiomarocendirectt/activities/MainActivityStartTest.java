/*
 * Launches MainActivity once under Robolectric with the Backend rule and checks the first screen.
 * The view with id 2131362518 must show the app name while the toolbar's own title stays empty.
 * The two tabs must read Radios and Favourites, the list must hold exactly ten items, and view
 * 2131362548 must read Atlas News.
 */
package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void startShowsToolbarTabsFirstPageAndMiniPlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait's result is not asserted; if the page does not load within 5 s, the exact count
        // check below fails instead.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() >= 10, 5000);
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(2131362518)).getText().toString());
        assertTrue("action bar shows no title of its own", TextUtils.isEmpty(activity.toolbar.getTitle()));
        TabLayout tabs = activity.findViewById(2131362479);
        assertEquals("Radios", tabs.getTabAt(0).getText().toString());
        assertEquals("Favourites", tabs.getTabAt(1).getText().toString());
        // Exactly ten, not merely the at least ten waited for above.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Atlas News", ((TextView) activity.findViewById(2131362548)).getText().toString());
    }
}
