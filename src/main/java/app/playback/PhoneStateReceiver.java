/*
 * Receives broadcasts for the radio service and turns them into service actions, with the role
 * fixed by the code passed to the constructor.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.app.radiomarocendirectt.services.RadioPlayerService;

import app.radio.cache.AppState;

/**
 * One class serves three roles chosen by action. Code 0 forwards to handleCommand and code 1
 * handles call-state broadcasts. Any other code pauses only while MainActivity shows playback.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * Role code fixed at construction and read on each receive to pick the branch.
     */
    public final int action;
    public final RadioPlayerService service;

    public PhoneStateReceiver(RadioPlayerService radioPlayerService, int i) {
        super();
        this.action = i;
        this.service = radioPlayerService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.action;
        RadioPlayerService radioPlayerService = this.service;
        switch (i) {
            case 0:
                radioPlayerService.handleCommand(intent);
                return;
            case 1:
                // The call state comes from the broadcast's state extra. Nothing happens unless
                // the service reports playing and the extra is present.
                String stringExtra = intent.getStringExtra("state");
                if (RadioPlayerService.isPlaying() && stringExtra != null) {
                    String string2 = "whoops!!";
                    // Off-hook or ringing sends a togglepause intent back to the service and shows
                    // the call toast. Any other state, such as idle, only shows the whoops toast.
                    if (stringExtra.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || stringExtra.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                        Intent intent2 = new Intent(context, RadioPlayerService.class);
                        intent2.setAction("com.youra.radiofr.togglepause");
                        radioPlayerService.startService(intent2);
                        string2 = "there is an call!!";
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, string2, 0).show();
                    return;
                }
                return;
            default:
                // Checks AppState.isPlaying, not RadioPlayerService.isPlaying() as the call branch
                // does.
                if (AppState.isPlaying) {
                    radioPlayerService.postDelayedAction();
                    return;
                }
                return;
        }
    }
}
