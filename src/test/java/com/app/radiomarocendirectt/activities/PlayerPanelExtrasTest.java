/*
 * Tests the player screen's extras: the order in which back presses are handled, the overlay
 * reached from the first page and its buttons, rate and share intents, a volume popup, a
 * one-minute sleep timer and the notification permission request. Robolectric only records service
 * starts, so runServiceIntents feeds them to one RadioPlayerService controller held in service.
 * idleWithService calls runServiceIntents on every poll, together with the panel's computeScroll
 * so the slide can settle. startAndPlay launches the activity, plays the first fragment's first
 * station and waits for playback with the panel expanded; two tests start from that state.
 */
package com.app.radiomarocendirectt.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Collections;

import app.radio.ui.PagedRadioFragment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PlayerPanelExtrasTest {
    @Rule
    public final Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the first recorded start and reused for every later one; it stays null in tests
     * that never start the service.
     */
    private ServiceController<RadioPlayerService> service;

    /**
     * Robolectric only records startService: this hands each recorded intent to one service
     * instance and lists it as running, as the system would.
     */
    private void runServiceIntents() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RadioPlayerService.class, intent).create();
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app, RadioPlayerService.class);
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
            }
            // Every intent, the first included, is delivered with flags 0 and start id 1.
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /**
     * Waits up to 30 s. On every poll any newly recorded service start is delivered and the
     * panel's computeScroll is called, so the condition sees both service and panel state move on.
     */
    private boolean idleWithService(MainActivity activity, java.util.function.BooleanSupplier condition) {
        return Backend.idleUntil(() -> {
            runServiceIntents();
            activity.slidingPanel.computeScroll();
            return condition.getAsBoolean();
        }, 30000);
    }

    private MainActivity startAndPlay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.app.radiomarocendirectt.R.id.recyclerView);
        // The adapter must exist as well as hold ten items; the result is not asserted, and the
        // wait after playRadioList fails instead.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10, 10000);
        PagedRadioFragment radios = (PagedRadioFragment) activity.getSupportFragmentManager().getFragments().get(0);
        activity.playRadioList(radios.radios, 0);
        // Both the service's playing flag and the expanded panel are needed before a test goes on.
        assertTrue(idleWithService(activity, () -> RadioPlayerService.isPlaying()
                && activity.slidingPanel.getPanelState() == PanelState.EXPANDED));
        return activity;
    }

    @Test
    public void backStepsInOrderAndExitStopsPlayback() {
        MainActivity activity = startAndPlay();
        // The first back press only collapses the expanded panel.
        activity.onBackPressed();
        assertTrue(idleWithService(activity, () -> activity.slidingPanel.getPanelState() == PanelState.COLLAPSED));
        // This menu item pushes one fragment onto the back stack, and the next back press pops it;
        // idling runs each transaction.
        shadowOf(activity).clickMenuItem(2131362379);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // On page 1 a back press returns to page 0 and goes no further.
        activity.viewPager.setCurrentItem(1);
        activity.onBackPressed();
        assertEquals(0, activity.viewPager.getCurrentItem());
        // On page 0 with nothing else to undo, back shows the overlay.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.overlayView.getVisibility());
        // This overlay button hides it; the 400 ms idle lets posted and delayed work run.
        activity.findViewById(2131361931).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, activity.overlayView.getVisibility());
        activity.onBackPressed();
        // After back shows the overlay again, this other button starts the home screen and also
        // hides the overlay.
        activity.findViewById(2131361939).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(View.GONE, activity.overlayView.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.overlayView.getVisibility());

        activity.findViewById(2131361946).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        // The rate intent carries the package name as its id query parameter.
        assertEquals(app.getPackageName(), rate.getData().getQueryParameter("id"));
        activity.findViewById(2131361951).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));

        // This button must finish the activity, stop playback and make the service stop itself,
        // and no notification may remain.
        activity.findViewById(2131361935).performClick();
        assertTrue(idleWithService(activity, () -> activity.isFinishing() && !RadioPlayerService.isPlaying()
                && shadowOf(service.get()).isStoppedBySelf()));
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void volumeSeekBarSetsMusicVolume() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Set before the popup opens, so the bar's starting progress can be checked against a
        // known volume.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        // shareButton is the control that opens the popup holding the bar.
        activity.shareButton.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        VerticalSeekBar bar = popup.getContentView().findViewById(2131362407);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(4, bar.getProgress());
        // Moving the bar writes straight through to the music stream volume.
        bar.setProgress(9);
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void oneMinuteTimerStopsPlaybackAndCancelResets() {
        MainActivity activity = startAndPlay();
        TextView countdown = activity.hintText;
        // shuffleButton opens secondaryOverlay, where the minutes are chosen.
        activity.shuffleButton.performClick();
        assertEquals(View.VISIBLE, activity.secondaryOverlay.getVisibility());
        SeekBar minutes = activity.findViewById(2131362406);
        // Going through 3 makes the value change even if the bar already sat at 1, since a SeekBar
        // only notifies its listener on a change.
        minutes.setProgress(3);
        minutes.setProgress(1);
        assertEquals("1 " + activity.getString(2131951762), activity.statusText.getText().toString());
        activity.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After 5 of 60 seconds about 55 remain; matching only the prefix 00:00:5 accepts any
        // second from 50 to 59.
        assertTrue(countdown.getText().toString().startsWith("00:00:5"));
        // 5 + 56 = 61 s, past the minute, so the timer has fired and playback must stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        assertTrue(idleWithService(activity, () -> !RadioPlayerService.isPlaying()));
        assertEquals("00:00:00", countdown.getText().toString());

        activity.shuffleButton.performClick();
        activity.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // tertiaryButton cancels the countdown 5 s after it started.
        activity.tertiaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("00:00:00", countdown.getText().toString());
        assertEquals(View.VISIBLE, activity.secondaryButton.getVisibility());
        // No start was recorded since the first run, so the cancelled timer sent nothing to the
        // service in those 30 s.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void notificationPermissionRequestedOnlyWhenMissing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start requests POST_NOTIFICATIONS with request code 22.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(22, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Once the permission is granted, a new activity must not request it again.
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
