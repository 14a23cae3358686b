package app.playback;

import android.support.v4.media.session.MediaSessionCompat;

import com.app.radiomarocendirectt.services.RadioPlayerService;

/**
 * Media-session transport controls, mapped to the service's own handlers. Below API 33 the
 * service routes its notification and headset commands through these methods as well.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final RadioPlayerService service;

    public MediaSessionCallback(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    /**
     * Starts or resumes only while nothing plays, so a repeated play does not pause.
     */
    @Override
    public final void onPlay() {
        if (!RadioPlayerService.isPlaying()) {
            service.togglePlayback();
        }
    }

    @Override
    public final void onPause() {
        // Pauses only while playing, because togglePlayback would otherwise start playback.
        if (RadioPlayerService.isPlaying()) {
            service.togglePlayback();
        }
    }

    /**
     * Skip and stop call the service directly, with no check of the playing state.
     */
    @Override
    public final void onSkipToNext() {
        service.playNext();
    }

    @Override
    public final void onSkipToPrevious() {
        service.playPrevious();
    }

    @Override
    public final void onStop() {
        service.stopPlayback(false);
    }
}
