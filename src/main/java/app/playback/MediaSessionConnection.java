/*
 * Reacts to the media session's playback state by reposting the service's playback notification,
 * and on playing it also keeps the service in the foreground.
 */
package app.playback;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.app.radiomarocendirectt.services.RadioPlayerService;

/**
 * Connects the service to a media controller of its own session.
 */
public final class MediaSessionConnection extends MediaControllerCompat.Callback {
    public final RadioPlayerService service;

    public MediaSessionConnection(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    /**
     * Paused and playing both repost notification 1 from the current builder. Playing also passes
     * the same id to startForeground, so one notification is shown, not two. Any other state, or a
     * null builder, leaves the notification untouched, and a null builder also skips the playing
     * log line.
     */
    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        int state = playbackStateCompat.getState();
        RadioPlayerService radioPlayerService = this.service;
        // 2 = paused, 3 = playing
        if (state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_PLAYING) {
            NotificationCompat.Builder builder = radioPlayerService.notificationBuilder;
            if (builder != null) {
                RadioPlayerService.notificationManager.notify(1, builder.build());
            }
        }
        if (state == PlaybackStateCompat.STATE_PAUSED) {
            Log.d("RadioService", "MediaControllerCompat state paused");
        } else if (state == PlaybackStateCompat.STATE_PLAYING) {
            NotificationCompat.Builder builder2 = radioPlayerService.notificationBuilder;
            if (builder2 != null) {
                radioPlayerService.startForeground(1, builder2.build());
                Log.d("RadioService", "MediaControllerCompat state playing");
            }
        }
    }
}
