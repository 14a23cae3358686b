package app.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.g_2;
import android.support.v4.media.session.j_2;
import android.util.Log;

import com.app.radiomarocendirectt.services.RadioPlayerService;

import app.notify.NotificationBuilder;

/**
 * Connects the service to a media controller. Binder death is forwarded as message 8 to the
 * handler.
 */
public final class MediaSessionConnection implements IBinder.DeathRecipient {
    public final android.support.v4.media.session.f_2 callback;
    public g_2 handler;
    public j_2 mediaController;
    public final RadioPlayerService service;

    public MediaSessionConnection(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
        this.callback = new android.support.v4.media.session.f_2(this);
    }

    public final void handleBinderDeath() {
        sendMessage(8, null, null);
    }

    /**
     * Paused and playing both re-post notification 1, but only playing also puts the service in
     * the foreground. Neither happens before notificationBuilder exists.
     */
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        int i = playbackStateCompat.z;
        RadioPlayerService radioPlayerService = this.service;
        // 2 = paused, 3 = playing
        if (i == 2 || i == 3) {
            NotificationBuilder builder = radioPlayerService.notificationBuilder;
            if (builder != null) {
                RadioPlayerService.notificationManager.notify(1, builder.build());
            }
        }
        if (i == 2) {
            Log.d("RadioService", "MediaControllerCompat state paused");
        } else if (i == 3) {
            NotificationBuilder builder2 = radioPlayerService.notificationBuilder;
            if (builder2 != null) {
                radioPlayerService.startForeground(1, builder2.build());
                Log.d("RadioService", "MediaControllerCompat state playing");
            }
        }
    }

    @Override
    public final void binderDied() {
        handleBinderDeath();
    }

    /**
     * Messages are dropped without notice while handler is null. The bundle is attached as given
     * and may be null.
     */
    public final void sendMessage(int i, Object obj, Bundle bundle) {
        Handler handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(i, obj);
            message.setData(bundle);
            message.sendToTarget();
        }
    }
}
