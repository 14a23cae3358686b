package com.app.radiomarocendirectt.activities;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Volume popup seek bar: each position is one step of the music stream's own volume range.
 */
public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;

    public VolumeChangeListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is used as the volume index unchanged, so the bar's max must equal the stream's
        // maximum. fromUser is ignored, so a setProgress from code also changes the volume. Flags
        // 0 shows no system volume panel and plays no sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The volume follows every progress change, so a drag's start needs nothing.
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The last progress change already set the volume.
    }
}
