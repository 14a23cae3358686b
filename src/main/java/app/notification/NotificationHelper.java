/*
 * Static helpers that build and adjust Android notification channels and register broadcast
 * receivers. A caller creates a channel with createAppChannel or createChannel and then applies
 * the setter helpers to it. Most channel settings only take effect if they are applied before the
 * channel is registered with NotificationManager. The two receiver helpers differ in whether other
 * apps may send to the receiver.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.app.radiomarocendirectt.services.RadioPlayerService;

public abstract class NotificationHelper {
    /**
     * The player notification's channel; the notification builder names the same id.
     */
    public static final String CHANNEL_ID = "com.youra.radiofr";

    /**
     * VISIBILITY_PRIVATE still shows the notification on a secure lockscreen but hides its
     * content.
     */
    public static void makeLockscreenPrivate(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    /**
     * 1 is Notification.VISIBILITY_PUBLIC, which shows the notification content on a secure
     * lockscreen.
     */
    public static void makeLockscreenPublic(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static NotificationChannel createAppChannel(String name) {
        // Uses the fixed CHANNEL_ID at low importance, so notifications posted to this channel
        // make no sound.
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createChannel(String id, String name) {
        // High importance lets notifications on this caller-named channel make sound and appear as
        // heads-up notifications.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app or the system.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerServiceReceiver(RadioPlayerService radioPlayerService, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Registers on the service's own context with RECEIVER_EXPORTED, so broadcasts from other
        // apps also reach this receiver.
        radioPlayerService.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
