/*
 * Counts down once a second for one of two owners, chosen by kind. Kind 0 drives MainActivity's
 * sleep-timer display and stops the radio service when time runs out. Any other kind marks a
 * RadioPlayerService as started while ticking, and at the end stops playback if the station is
 * still loading. contextRef must be of the matching class, because each branch casts it.
 */
package com.app.radiomarocendirectt.activities;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.app.radiomarocendirectt.services.RadioPlayerService;

import app.radio.cache.AppState;

public final class ActivityCountdownTimer extends CountDownTimer {
    public final int kind;
    public final ContextWrapper contextRef;

    public ActivityCountdownTimer(ContextWrapper contextRef, long millisInFuture, int kind) {
        // Ticks every 1000 ms; millisInFuture is the total length of the countdown.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.contextRef = contextRef;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) contextRef;
                mainActivity.hintText.setText("00:00:00");
                mainActivity.toggleTimerViews(true);
                if (mainActivity.isRadioServiceRunning()) {
                    Intent intent = new Intent(mainActivity, RadioPlayerService.class);
                    intent.setAction("com.youra.radiofr.stop");
                    // The stop reaches the service as a start command carrying the stop action,
                    // and it is sent only if the service is running.
                    mainActivity.startService(intent);
                }
                return;
            }
            default: {
                RadioPlayerService radioPlayerService = (RadioPlayerService) contextRef;
                // Clears the active flag every time, but the player is stopped only when the
                // station is still loading (MainActivity's loading state), as a connect timeout.
                radioPlayerService.started = false;
                if (AppState.isLoading) {
                    radioPlayerService.stopPlayback(true);
                }
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) contextRef;
                // Example: 3725000 ms left gives totalSeconds 3725, secondsOfHour 125, seconds 5,
                // minutes 2 and hours 1, shown as 01:02:05; 100 hours or more print with three
                // hour digits.
                long totalSeconds = millisUntilFinished / 1000;
                long secondsOfHour = totalSeconds % 3600;
                long seconds = secondsOfHour % 60;
                long minutes = secondsOfHour / 60;
                long hours = totalSeconds / 3600;
                // Remaining time as zero-padded hh:mm:ss
                String timeString = (hours < 10 ? "0" : "") + hours + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
                mainActivity.hintText.setText(timeString);
                // On a normal tick millisUntilFinished is above zero, so this usually passes
                // false, while onFinish passes true.
                mainActivity.toggleTimerViews(millisUntilFinished <= 0L);
                Log.d("MainActivity", "seconds remaining: " + (millisUntilFinished / 1000));
                return;
            }
            default: {
                RadioPlayerService radioPlayerService = (RadioPlayerService) contextRef;
                // Set on every tick, so started stays true for the whole countdown until onFinish
                // clears it.
                radioPlayerService.started = true;
                Log.d("RadioService", "seconds remaining: " + (millisUntilFinished / 1000));
                return;
            }
        }
    }
}
