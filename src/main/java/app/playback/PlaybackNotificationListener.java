package app.playback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.media.session.r_2;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.models.Radio;
import com.app.radiomarocendirectt.services.RadioPlayerService;

import java.util.ArrayList;

import app.media.MediaSessionStyleAction;
import app.notification.NotificationHelper;
import app.notify.NotificationBuilder;
import app.player.MetadataEvent;
import app.player.PlayerEventListener;
import app.radio.cache.AppState;

/**
 * Drives the notification, wake lock and UI from player state. Only onPlayerStateChanged and
 * onStopRequested do anything.
 */
public final class PlaybackNotificationListener implements PlayerEventListener {
    public final RadioPlayerService service;

    public PlaybackNotificationListener(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onMetadata(MetadataEvent event) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean playWhenReady) {
        RadioPlayerService radioPlayerService = this.service;
        // 4 = playback ended
        if (i == 4) {
            radioPlayerService.onPlaybackEnded();
        }
        // 3 = ready
        if (i == 3 && playWhenReady) {
            // ignoreNextReady skips exactly one ready event: it is cleared and onReadyIgnored runs
            // instead of any UI update.
            if (!radioPlayerService.ignoreNextReady) {
                ((MainActivity) RadioPlayerService.mainActivity).updateProgress();
                ((MainActivity) RadioPlayerService.mainActivity).setLoadingState(Boolean.FALSE);
                NotificationBuilder builder = radioPlayerService.notificationBuilder;
                // The first ready event builds the channel and notification and enters the
                // foreground. Later ready events only re-post notification 1 with the existing
                // builder.
                if (builder == null) {
                    // Notification channels exist only from API 26 on, so older versions skip
                    // channel creation.
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationHelper.prepare();
                        NotificationChannel channel = NotificationHelper.createAppChannel(radioPlayerService.getString(R.string.radio_channel_id));
                        NotificationHelper.makeLockscreenPublic(channel);
                        RadioPlayerService.notificationManager = (NotificationManager) radioPlayerService.getSystemService("notification");
                        RadioPlayerService.notificationManager.createNotificationChannel(channel);
                    }
                    Intent intent = new Intent(radioPlayerService, MainActivity.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    PendingIntent activity = PendingIntent.getActivity(radioPlayerService, 0, intent, 201326592);
                    ArrayList arrayList = AppState.history;
                    // AppState.currentIndex must be a valid index into AppState.history here, or
                    // get throws IndexOutOfBoundsException.
                    String radioName = ((Radio) arrayList.get(AppState.currentIndex)).radio_name;
                    String categoryName = ((Radio) arrayList.get(AppState.currentIndex)).category_name;
                    Bitmap largeIcon = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(radioPlayerService.getResources(), 2131230960), 128, 128, false);
                    NotificationBuilder newBuilder = new NotificationBuilder(radioPlayerService, "com.youra.radiofr");
                    // Stored on the service before it is configured, so startForeground below
                    // builds from this same instance.
                    radioPlayerService.notificationBuilder = newBuilder;
                    newBuilder.contentIntent = activity;
                    newBuilder.setLargeIcon(largeIcon);
                    newBuilder.setTicker(radioName);
                    newBuilder.notification.icon = 2131230949;
                    newBuilder.contentTitle = NotificationBuilder.limitLength(radioName);
                    newBuilder.contentText = NotificationBuilder.limitLength(categoryName);
                    newBuilder.priority = -1;
                    newBuilder.notification.when = 0L;
                    MediaSessionStyleAction mediaSessionStyleAction = new MediaSessionStyleAction();
                    mediaSessionStyleAction.compactActions = null;
                    mediaSessionStyleAction.sessionToken = ((r_2) radioPlayerService.mediaSession.A).e();
                    // These indices point to the first three actions added below (previous, pause,
                    // next) in the compact view; close appears only in the expanded view.
                    mediaSessionStyleAction.compactActions = new int[]{0, 1, 2};
                    newBuilder.setStyle(mediaSessionStyleAction);
                    newBuilder.visibility = 0;
                    newBuilder.addAction(R.drawable.ic_notification_prev, "previous", radioPlayerService.buildActionIntent("com.youra.radiofr.prev"));
                    newBuilder.addAction(R.drawable.ic_notification_pause, "pause", radioPlayerService.buildActionIntent("com.youra.radiofr.togglepause"));
                    newBuilder.addAction(R.drawable.ic_notification_next, "next", radioPlayerService.buildActionIntent("com.youra.radiofr.next"));
                    newBuilder.addAction(R.drawable.ic_notification_close, "close", radioPlayerService.buildActionIntent("com.youra.radiofr.stop"));
                    radioPlayerService.startForeground(1, radioPlayerService.notificationBuilder.build());
                } else {
                    RadioPlayerService.notificationManager.notify(1, builder.build());
                    radioPlayerService.updatePlayState(AppState.cachedUser.player.playing);
                }
                // Base URL, "/upload/" and the image name are joined directly: base "api" with
                // image "logo.png" gives "api/upload/logo.png".
                radioPlayerService.loadArtwork(RadioPlayerService.apiConfig.getBaseUrl() + "/upload/" + ((Radio) AppState.history.get(AppState.currentIndex)).radio_image);
                radioPlayerService.updateSubtitle(((Radio) AppState.history.get(AppState.currentIndex)).category_name);
                ((MainActivity) RadioPlayerService.mainActivity).setPlaybackState(Boolean.TRUE);
                // Playback has resumed, so a running sleep timer is cancelled.
                if (radioPlayerService.timerStarted) {
                    radioPlayerService.timeoutTimer.cancel();
                }
            } else {
                radioPlayerService.ignoreNextReady = Boolean.FALSE;
                RadioPlayerService.onReadyIgnored();
            }
        }
        // Hold a timed wake lock while playback is requested
        if (playWhenReady) {
            if (radioPlayerService.wakeLock.isHeld()) {
                return;
            }
            // The 60000 ms timeout lets the lock lapse after one minute even if no pause releases
            // it. A lock already held is not extended.
            radioPlayerService.wakeLock.acquire(60000L);
        } else if (radioPlayerService.wakeLock.isHeld()) {
            radioPlayerService.wakeLock.release();
        }
    }

    @Override
    public final void onStopRequested() {
        RadioPlayerService radioPlayerService = this.service;
        // Shuts down with true first and cancels the sleep timer only if it was started.
        radioPlayerService.shutdown(true);
        if (radioPlayerService.timerStarted) {
            radioPlayerService.timeoutTimer.cancel();
        }
    }
}
