package task;

import android.os.AsyncTask;

import com.app.radiomarocendirectt.services.RadioPlayerService;

/**
 * Loads the station image in the background with RadioPlayerService.loadArtwork and then shows
 * it as the notification's large icon. A URL that cannot be loaded keeps the icon already shown.
 */
public final class ArtworkTask extends AsyncTask<Void, Void, Void> {
    public final RadioPlayerService service;
    public final String url;

    public ArtworkTask(RadioPlayerService radioPlayerService, String imageUrl) {
        this.service = radioPlayerService;
        this.url = imageUrl;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        // The loaded image reaches onPostExecute through service.artBitmap, not through the return
        // value.
        RadioPlayerService.loadArtwork(service, url);
        return null;
    }

    /**
     * Nothing is posted before the notification exists, after playback was stopped (which took
     * the notification down) or while no image has been loaded.
     */
    @Override
    protected final void onPostExecute(Void result) {
        if (service.notificationBuilder != null && service.artBitmap != null && RadioPlayerService.instance != null) {
            service.notificationBuilder.setLargeIcon(service.artBitmap);
            // Posting under id 1 again replaces the notification already shown with that id
            // instead of adding another one.
            RadioPlayerService.notificationManager.notify(1, service.notificationBuilder.build());
        }
    }
}
