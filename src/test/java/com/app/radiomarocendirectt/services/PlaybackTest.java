/*
 * Checks playback through the player views, notification 1 and AppState. setUp launches the
 * activity and waits up to 5 s for ten items. play taps a row and waits until the player runs with
 * the notification posted. Tests then act through the mini player's buttons, the notification's
 * actions, media-button and system broadcasts, and audio focus. Because waitFor drops the
 * controller after a self-stop, service == null tells that the service ended.
 */
package com.app.radiomarocendirectt.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.function.BooleanSupplier;

import app.notification.NotificationHelper;
import app.radio.cache.AppState;
import testing.Backend;

/**
 * Plays the backend stand-in's stations through MainActivity and RadioPlayerService; the test
 * stands in for the system where it starts, creates and destroys the service.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Rule
    public final Backend backend = new Backend();

    private Application app;
    private MainActivity activity;
    /**
     * Null until the first start, and reset to null after a self-stop, so the next start builds a
     * fresh service.
     */
    private ServiceController<RadioPlayerService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getAdapter().getItemCount() >= 10, 5000);
    }

    @After
    public void tearDown() {
        // Only a service still held is destroyed here; one that stopped itself was already
        // destroyed and cleared in waitFor.
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * Delivers each service start the app asked for to the one service (created on the first)
     * and destroys it once it stopped itself, while waiting up to 10 s for the condition.
     */
    private boolean waitFor(BooleanSupplier condition) {
        return Backend.idleUntil(() -> {
            Intent intent;
            // Each call removes one recorded start, so every start is delivered once.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (service == null) {
                    service = Robolectric.buildService(RadioPlayerService.class, intent).create();
                }
                // Delivered with flags 0 and start id 1 every time.
                service.withIntent(intent).startCommand(0, 1);
            }
            // After a stopSelf the service is destroyed and dropped in the same poll, so a
            // condition can wait for service == null.
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            return condition.getAsBoolean();
        }, 10000);
    }

    private Notification notification() {
        // Only id 1 is read; null means no notification with that id is posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int playIcon() {
        // The tests below expect one resource id here while playing and another while paused.
        return shadowOf(activity.playButton.getDrawable()).getCreatedFromResId();
    }

    private boolean playing() {
        // The null check covers the time before any playback has created the player.
        return AppState.player != null && AppState.player.isPlaying();
    }

    /**
     * Taps a row of the Radios tab and waits until its station plays with the notification up.
     */
    private Radio play(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linearLayoutClick).performClick();
        assertTrue(waitFor(() -> playing() && notification() != null));
        // Assumes AppState.history lists the stations in the same order as the rows.
        return (Radio) AppState.history.get(position);
    }

    private void sendAction(int index) throws PendingIntent.CanceledException {
        // In the tests below, index 1 toggles play and pause, 2 goes to the next station and 3
        // closes.
        notification().actions[index].actionIntent.send();
    }

    @Test
    public void rowPlaysStationWithNotificationAndStreamTitle() {
        Radio radio = play(1);
        assertEquals(radio.radio_name, text(2131362548));
        assertEquals(2131230947, playIcon());
        assertEquals(radio.radio_name, notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Posted on NotificationHelper's channel.
        assertEquals(NotificationHelper.CHANNEL_ID, notification().getChannelId());
        // Exactly four actions, indexed 0 to 3.
        assertEquals(4, notification().actions.length);
        // The elapsed time follows the player once a second.
        assertTrue(waitFor(() -> AppState.player.getCurrentPosition() >= 1000 && !text(2131362552).endsWith("00:00")));
        // The station image from <base>/upload/ becomes the notification's large icon.
        assertTrue(waitFor(() -> service.get().artBitmap != null));
        // The stand-in's stream titles are "<station> - <seconds> s".
        assertTrue(waitFor(() -> text(2131362537).startsWith(radio.radio_name + " - ")
                && notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(radio.radio_name + " - ")));
    }

    @Test
    public void pauseFromNotificationResumeFromPlayButtonAndHeadsetKeyToggles() throws Exception {
        play(0);
        sendAction(1);
        // After the pause action the player no longer wants to play and action 1 reads Play; it
        // reads pause again once playback resumes.
        assertTrue(waitFor(() -> !AppState.player.getPlayWhenReady() && "Play".equals(notification().actions[1].title.toString())));
        assertEquals(2131230948, playIcon());
        activity.playButton.performClick();
        assertTrue(waitFor(() -> playing() && "pause".equals(notification().actions[1].title.toString())));
        assertEquals(2131230947, playIcon());
        // An ordered media-button broadcast with a headset-hook key-down event toggles playback,
        // here pausing it.
        app.sendOrderedBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)), null);
        assertTrue(waitFor(() -> !AppState.player.getPlayWhenReady()));
    }

    @Test
    public void previousWrapsToLastAndNextFromNotificationBackToFirst() throws Exception {
        Radio first = play(0);
        // Index of the last station, used to check the wrap from first to last.
        int last = AppState.history.size() - 1;
        Radio lastRadio = (Radio) AppState.history.get(last);
        // Previous from index 0 wraps to the last station, and the notification title follows.
        activity.prevButton.performClick();
        assertTrue(waitFor(() -> AppState.currentIndex == last && playing()
                && lastRadio.radio_name.equals(notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())));
        assertEquals(lastRadio.radio_name, text(2131362548));
        // Next from the last station wraps back to index 0.
        sendAction(2);
        assertTrue(waitFor(() -> AppState.currentIndex == 0 && playing()
                && first.radio_name.equals(notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())));
        assertEquals(first.radio_name, text(2131362548));
    }

    @Test
    public void closeFromNotificationStopsAndClearsNotification() throws Exception {
        play(0);
        sendAction(3);
        // service == null shows that waitFor saw the self-stop and destroyed the service.
        assertTrue(waitFor(() -> service == null && notification() == null));
        // The service's static instance is cleared as well.
        assertNull(RadioPlayerService.instance);
        assertEquals(2131230948, playIcon());
    }

    @Test
    public void focusLossBecomingNoisyAndCallPause() {
        play(0);
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Calls the listener of the most recent focus request directly with AUDIOFOCUS_LOSS.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(waitFor(() -> !AppState.player.getPlayWhenReady()));
        // Each pause is followed by resuming, so every cause is checked from a playing state.
        activity.playButton.performClick();
        assertTrue(waitFor(this::playing));
        // A becoming-noisy broadcast pauses playback too.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertTrue(waitFor(() -> !AppState.player.getPlayWhenReady()));
        activity.playButton.performClick();
        assertTrue(waitFor(this::playing));
        // A phone-state broadcast with the ringing state pauses playback as well.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        assertTrue(waitFor(() -> !AppState.player.getPlayWhenReady()));
    }
}
