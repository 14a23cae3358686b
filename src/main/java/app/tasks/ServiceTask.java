package app.tasks;

import android.os.AsyncTask;

import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import app.radio.cache.AppState;

/**
 * Starts the current station's stream: the media source is built off the main thread from the
 * station's radio_url through the service's HTTP settings, then the player prepares and plays it.
 * For such a progressive stream ExoPlayer asks for ICY metadata itself and reports stream titles
 * to the player's listener.
 */
public final class ServiceTask extends AsyncTask<String, Void, MediaSource> {
    public final RadioPlayerService service;

    public ServiceTask(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    /**
     * The player shows its loading state until the stream is ready or playback stops.
     */
    @Override
    protected final void onPreExecute() {
        ((MainActivity) RadioPlayerService.appContext).setLoadingState(Boolean.TRUE);
    }

    @Override
    protected final MediaSource doInBackground(String... params) {
        // currentRadio is read on the background thread. It must be set before execute, or this
        // throws a NullPointerException.
        MediaItem mediaItem = MediaItem.fromUri(RadioPlayerService.currentRadio.radio_url);
        return new ProgressiveMediaSource.Factory(service.dataSourceFactory).createMediaSource(mediaItem);
    }

    /**
     * The new source replaces whatever the player held before.
     */
    @Override
    protected final void onPostExecute(MediaSource mediaSource) {
        // This runs on the main thread, so the player is touched only there and never in
        // doInBackground.
        ExoPlayer player = AppState.player;
        player.setMediaSource(mediaSource);
        player.prepare();
        // Playback starts as soon as preparing finishes, without a separate play call.
        player.setPlayWhenReady(true);
    }
}
