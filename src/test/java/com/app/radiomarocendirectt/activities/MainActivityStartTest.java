package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.app.radiomarocendirectt.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import prefs.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(0);
        new SharedPref(RuntimeEnvironment.getApplication(), 1).editor.putString("base_url", server.getBaseUrl()).commit();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void startShowsToolbarTabsFirstPageAndMiniPlayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(2131362518)).getText().toString());
        TabLayout tabs = activity.findViewById(2131362479);
        assertEquals("Radios", tabs.getTabAt(0).getText().toString());
        assertEquals("Favourites", tabs.getTabAt(1).getText().toString());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Atlas News", ((TextView) activity.findViewById(2131362548)).getText().toString());
    }
}
