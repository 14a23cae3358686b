/*
 * Pauses the radio service when audio focus is lost while it is playing.
 */
package app.playback;

import android.media.AudioManager;

import com.app.radiomarocendirectt.services.RadioPlayerService;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final RadioPlayerService service;

    public AudioFocusChangeListener(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Pause on transient (-2) or permanent (-1) loss of audio focus
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) && RadioPlayerService.isPlaying()) {
            // Other focus changes, such as a gain or a transient loss that allows ducking, never
            // reach this call, and a loss while not playing does nothing.
            service.postDelayedAction();
        }
    }
}
