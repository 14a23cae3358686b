/*
 * Handles two kinds of seek bar. Kind 0 sets the sleep-timer minutes and their label as the bar
 * moves. Any other kind seeks the shared AppState.player, but only when the user lets go.
 */
package com.app.radiomarocendirectt.activities;

import android.widget.SeekBar;

import com.google.android.exoplayer2.ExoPlayer;

import app.radio.cache.AppState;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final MainActivity activity;

    public VolumeSeekListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                MainActivity master = this.activity;
                master.statusText.setText(progress + " " + master.getString(2131951762));
                // The sleep timer's minutes, read when the timer is set; nothing is applied to audio
                // here.
                MainActivity.sleepTimerMinutes = progress;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Seeking waits for release, so dragging does not issue one seek per step.
                int progress = seekBar.getProgress();
                try {
                    ExoPlayer player = AppState.player;
                    // Progress is a percentage of the duration in whole seconds
                    long seekMs = (int) ((long) progress * (int) (player.getDuration() / 1000L) / 100L * 1000L);
                    // Example: a duration of 200500 ms and progress 50 give 200 s, then 50 * 200 /
                    // 100 = 100, so seekMs is 100000, within the current media item.
                    player.seekTo(player.getCurrentMediaItemIndex(), seekMs);
                    return;
                } catch (Exception e) {
                    // Failures, such as a null player, are printed and ignored.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
