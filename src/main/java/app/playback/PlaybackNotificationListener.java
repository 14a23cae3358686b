/*
 * Listens to the player for the radio service and turns its events into updates to the service,
 * MainActivity and the notification. A ready event with playback requested builds the notification
 * on first use or refreshes it afterwards, starts artwork loading and marks the activity as
 * playing. End and error events call into the service. Every state change also takes or releases
 * the service's timed wake lock. The station data is read from AppState.history at
 * AppState.currentIndex, which must be a valid index.
 */
package app.playback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.util.ArrayList;

import app.notification.NotificationHelper;
import app.radio.cache.AppState;

/**
 * Drives the notification, wake lock and UI from player state, and shows stream titles.
 */
public final class PlaybackNotificationListener implements Player.Listener {
    public final RadioPlayerService service;

    public PlaybackNotificationListener(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    /**
     * A stream title (ICY metadata) goes to the media session and replaces the subtitle in the
     * player and the notification.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        // Entries of other types, and null titles, are skipped. If several titles arrive in one
        // batch, each is applied in turn and the last one stays shown.
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof IcyInfo && ((IcyInfo) entry).title != null) {
                String title = ((IcyInfo) entry).title;
                AppState.hasMetadata = true;
                service.updateMetadata(title);
                service.updateNotificationText(title);
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        RadioPlayerService radioPlayerService = this.service;
        // 4 = playback ended
        if (playbackState == Player.STATE_ENDED) {
            radioPlayerService.onPlaybackEnded();
        }
        // 3 = ready
        if (playbackState == Player.STATE_READY && playWhenReady) {
            // playingFlag skips exactly one ready event: it is cleared and onReadyIgnored runs
            // instead of any UI update.
            if (!radioPlayerService.playingFlag) {
                ((MainActivity) RadioPlayerService.appContext).updateProgress();
                ((MainActivity) RadioPlayerService.appContext).setLoadingState(Boolean.FALSE);
                // appContext must hold a MainActivity, or the casts above throw
                // ClassCastException. A null builder means no notification exists yet, so this
                // ready event creates it and starts the foreground service; later ready events
                // reuse it.
                NotificationCompat.Builder builder = radioPlayerService.notificationBuilder;
                if (builder == null) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        // On API 26 and higher a channel must exist before posting, so the app
                        // channel is created, made visible on the lock screen and registered with
                        // the system NotificationManager, which is kept in the service's static
                        // field.
                        NotificationChannel channel = NotificationHelper.createAppChannel(radioPlayerService.getString(R.string.radio_channel_id));
                        NotificationHelper.makeLockscreenPublic(channel);
                        RadioPlayerService.notificationManager = (NotificationManager) radioPlayerService.getSystemService(Context.NOTIFICATION_SERVICE);
                        RadioPlayerService.notificationManager.createNotificationChannel(channel);
                    }
                    Intent intent = new Intent(radioPlayerService, MainActivity.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                    // rebuilds, and FLAG_IMMUTABLE keeps other apps from changing its intent.
                    PendingIntent contentIntent = PendingIntent.getActivity(radioPlayerService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    ArrayList arrayList = AppState.history;
                    String radioName = ((Radio) arrayList.get(AppState.currentIndex)).radio_name;
                    String categoryName = ((Radio) arrayList.get(AppState.currentIndex)).category_name;
                    // The decoded resource is scaled to 128×128, without filtering, for the large
                    // icon.
                    Bitmap largeIcon = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(radioPlayerService.getResources(), 2131230960), 128, 128, false);
                    NotificationCompat.Builder newBuilder = new NotificationCompat.Builder(radioPlayerService, NotificationHelper.CHANNEL_ID);
                    // Stored on the service before it is configured. The builder is mutable, so
                    // the settings below still reach later builds made from notificationBuilder.
                    radioPlayerService.notificationBuilder = newBuilder;
                    newBuilder.setContentIntent(contentIntent);
                    newBuilder.setLargeIcon(largeIcon);
                    newBuilder.setTicker(radioName);
                    newBuilder.setSmallIcon(2131230949);
                    newBuilder.setContentTitle(radioName);
                    newBuilder.setContentText(categoryName);
                    newBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
                    newBuilder.setWhen(0L);
                    androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
                    mediaStyle.setMediaSession(radioPlayerService.mediaSession.getSessionToken());
                    // The indexes refer to the order of the addAction calls below. The compact
                    // view therefore shows previous, pause and next, while close appears only when
                    // expanded; reordering the actions changes these buttons.
                    mediaStyle.setShowActionsInCompactView(0, 1, 2);
                    newBuilder.setStyle(mediaStyle);
                    newBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                    newBuilder.addAction(R.drawable.ic_notification_prev, "previous", radioPlayerService.buildActionIntent("com.youra.radiofr.prev"));
                    newBuilder.addAction(R.drawable.ic_notification_pause, "pause", radioPlayerService.buildActionIntent("com.youra.radiofr.togglepause"));
                    newBuilder.addAction(R.drawable.ic_notification_next, "next", radioPlayerService.buildActionIntent("com.youra.radiofr.next"));
                    newBuilder.addAction(R.drawable.ic_notification_close, "close", radioPlayerService.buildActionIntent("com.youra.radiofr.stop"));
                    // Notification id 1 is shared with MediaSessionConnection and with the else
                    // branch, so each later post replaces this one.
                    radioPlayerService.startForeground(1, radioPlayerService.notificationBuilder.build());
                } else {
                    RadioPlayerService.notificationManager.notify(1, builder.build());
                    radioPlayerService.updateNotificationAction(AppState.player.getPlayWhenReady());
                }
                // The artwork URL is the base URL, then /upload/, then the station's radio_image;
                // a base B with image a.png gives B/upload/a.png.
                radioPlayerService.startArtworkTask(RadioPlayerService.preferences.getBaseUrl() + "/upload/" + ((Radio) AppState.history.get(AppState.currentIndex)).radio_image);
                // Resets the subtitle to the category name on each ready event; a later stream
                // title replaces it again through onMetadata.
                radioPlayerService.updateNotificationText(((Radio) AppState.history.get(AppState.currentIndex)).category_name);
                ((MainActivity) RadioPlayerService.appContext).setPlaybackState(Boolean.TRUE);
                // Playback has started, so the running connect timer is cancelled.
                if (radioPlayerService.started) {
                    radioPlayerService.countdownTimer.cancel();
                }
            } else {
                radioPlayerService.playingFlag = Boolean.FALSE;
                RadioPlayerService.onReadyIgnored();
            }
        }
        // Hold a timed wake lock while playback is requested.
        if (playWhenReady) {
            if (radioPlayerService.wakeLock.isHeld()) {
                return;
            }
            // The lock times out after 60000 ms (60 s). A held lock is not acquired again, so the
            // timeout is not extended; once it lapses, the next call with playWhenReady true
            // acquires it afresh.
            radioPlayerService.wakeLock.acquire(60000L);
        } else if (radioPlayerService.wakeLock.isHeld()) {
            // Released only while held, so a pause after the timeout has lapsed does not release a
            // lock that is no longer held.
            radioPlayerService.wakeLock.release();
        }
    }

    /**
     * A playback error stops the service with its error toast, then cancels the connect timer if
     * it was started.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        RadioPlayerService radioPlayerService = this.service;
        radioPlayerService.stopPlayback(true);
        if (radioPlayerService.started) {
            radioPlayerService.countdownTimer.cancel();
        }
    }
}
