/*
 * Turns a hardware media-button press into a toggle-pause start command for RadioPlayerService.
 * Intents with another action or no key event are ignored, only key-down acts, and only while a
 * service instance exists; the receiver then calls abortBroadcast.
 */
package com.app.radiomarocendirectt.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }
        int action = event.getAction();
        // Only ACTION_DOWN counts, so a press followed by its release gives one toggle, not two.
        if (action == KeyEvent.ACTION_DOWN && null != RadioPlayerService.instance) {
            Intent mediaIntent = new Intent(context, RadioPlayerService.class);
            mediaIntent.setAction("com.youra.radiofr.togglepause");
            context.startService(mediaIntent);
        }
        abortBroadcast();
    }
}
