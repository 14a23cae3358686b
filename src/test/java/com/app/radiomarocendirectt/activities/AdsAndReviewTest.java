/*
 * Checks MainActivity's ad handling and its in-app review prompt under Robolectric. The ad test
 * commits ad settings before the activity is built and waits for the list. It checks row types and
 * that a failed native load leaves the ad view hidden, then plays three stations, counting
 * interstitial log lines and RadioPlayerService starts after each. The review test seeds the start
 * counter, runs one full activity lifecycle and then a second start, and reads the counter back.
 * Both tests observe the app mostly through its log, so they depend on the exact prefixes passed
 * to logCount.
 */
package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.radio.adapter.AdViewHolder;
import app.radio.adapter.RadioAdapter;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.services.RadioPlayerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import prefs.SharedPref;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdsAndReviewTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Counts entries under the tag whose message begins with the given text, so a line with more
     * detail after the prefix still counts. Nothing is removed from the log, so each result is a
     * running total for the test so far.
     */
    private static long logCount(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    @Test
    public void adsOnShowBlankNativeRowAndInterstitialEveryThirdPlay() {
        Application app = RuntimeEnvironment.getApplication();
        // Committed before buildActivity so the activity reads these values on start. Native index
        // 2 with interval 4 matches the rows checked at positions 2 and 6 below, and interstitial
        // interval 3 matches the single interstitial line expected on the third play.
        new SharedPref(app, 0).editor.putString("ad_status", "1").putString("ad_type", "admob").putString("backup_ads", "fan")
                .putInt("native_ad_index", 2).putInt("native_ad_interval", 4).putInt("interstitial_ad_interval", 3).commit();
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 2 must be bound as well as the count reached, because its view holder is read
        // right after.
        assertTrue(Backend.idleUntil(() -> list.getAdapter().getItemCount() >= 10 && list.findViewHolderForAdapterPosition(2) != null, 10000));
        assertEquals(1, list.getAdapter().getItemViewType(1));
        // Position 6 is 2 + 4, one interval past the slot checked at position 2, and must have a
        // different view type from the plain row at position 1.
        assertEquals(2, list.getAdapter().getItemViewType(6));
        // The primary (AdMob) native load fails, the backup (FAN) one too, and the slot is hidden.
        RecyclerView.ViewHolder adRow = list.findViewHolderForAdapterPosition(2);
        assertTrue(adRow instanceof AdViewHolder);
        View nativeView = adRow.itemView.findViewById(2131362277);
        // Visibility is read only after the backup network's failure is logged, so both loads have
        // ended.
        assertTrue(Backend.idleUntil(() -> logCount("AdNetwork", "FAN Native Ad failed") >= 1, 10000));
        assertEquals(View.GONE, nativeView.getVisibility());

        // A copy of the adapter's radios, so the list handed to playRadioList is not the adapter's
        // own.
        ArrayList radios = new ArrayList(((RadioAdapter) list.getAdapter()).radios);
        // A one-element array because the lambda cannot reassign a captured local; the count
        // carries over between loop rounds.
        int[] plays = {0};
        for (int i = 0; i < 3; i++) {
            // After play n, exactly n player-service starts must have been seen in total.
            final int expected = i + 1;
            activity.playRadioList(radios, i);
            // The log count is cumulative: 0 after plays 1 and 2, and 1 after play 3, so only the
            // third play logs that line.
            assertEquals(i == 2 ? 1 : 0, logCount("AdNetwork", "admob interstitial null"));
            // Each play still asks the player service to play, ad or not.
            assertTrue(Backend.idleUntil(() -> {
                Intent started;
                // getNextStartedService removes each start it returns, so no start is counted
                // twice across polls or rounds.
                while ((started = shadowOf(app).getNextStartedService()) != null) {
                    // Starts aimed at any other service are drained without being counted.
                    if (RadioPlayerService.class.getName().equals(started.getComponent().getClassName())) {
                        plays[0]++;
                    }
                }
                return plays[0] == expected;
            }, 10000));
        }
    }

    @Test
    public void reviewFlowIsRequestedOnTheFifthStart() {
        // As after three starts: the fourth only counts, the fifth makes the request.
        SharedPref settings = new SharedPref(RuntimeEnvironment.getApplication(), 1);
        // Seeded at 3 and committed, so the first launch below counts as start four.
        settings.editor.putInt("in_app_review_token", 3).commit();
        // Run all the way to destroy, so the next build is a separate start.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // 3 became 4 and no token step is logged yet.
        assertEquals(4, settings.sharedPreferences.getInt("in_app_review_token", 0));
        assertEquals(0, logCount("MainActivity", "in app token complete"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The fifth start logs the token step exactly once.
        assertEquals(1, logCount("MainActivity", "in app token complete"));
        // With no Play Store here the request fails, and its listeners still run.
        assertTrue(Backend.idleUntil(() -> logCount("MainActivity", "in app review request failed") == 1, 10000));
        // The counter still reads 4 after the fifth start and the failed request.
        assertEquals(4, settings.sharedPreferences.getInt("in_app_review_token", 0));
    }
}
