/*
 * Runs one of four player actions on the radio service, chosen by the code passed to the
 * constructor, so one Runnable type can be posted for stop, close, pause or resume.
 */
package app.playback;

import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.google.android.exoplayer2.ExoPlayer;

import app.radio.cache.AppState;

public final class ServiceActionRunnable implements Runnable {
    public final int actionCode;
    public final RadioPlayerService service;

    public ServiceActionRunnable(RadioPlayerService radioPlayerService, int i) {
        this.actionCode = i;
        this.service = radioPlayerService;
    }

    @Override
    public final void run() {
        int i = this.actionCode;
        RadioPlayerService radioPlayerService = this.service;
        switch (i) {
            case 0:
                // Code 0 only stops playback; code 1 below also finishes MainActivity first.
                radioPlayerService.stopPlayback(false);
                return;
            // Cases 1, 2 and the default cast appContext to MainActivity, so it must hold one.
            case 1:
                ((MainActivity) RadioPlayerService.appContext).finish();
                radioPlayerService.stopPlayback(false);
                return;
            case 2:
                // Pause sets playWhenReady before the notification update, so
                // updateNotificationAction reads false back from the player.
                AppState.player.setPlayWhenReady(false);
                ((MainActivity) RadioPlayerService.appContext).setPlaybackState(Boolean.FALSE);
                radioPlayerService.updateNotificationAction(AppState.player.getPlayWhenReady());
                return;
            // Any code other than 0, 1 or 2, such as 3, resumes playback.
            default:
                // Resume and seek to the current position
                AppState.player.setPlayWhenReady(true);
                ExoPlayer player = AppState.player;
                int index = player.getCurrentMediaItemIndex();
                long position = AppState.player.getCurrentPosition();
                // Re-seeks to the current item and position.
                player.seekTo(index, position);
                ((MainActivity) RadioPlayerService.appContext).setPlaybackState(Boolean.TRUE);
                // Runs after setPlayWhenReady(true), so the notification action reflects the
                // resumed state.
                radioPlayerService.updateNotificationAction(AppState.player.getPlayWhenReady());
                ((MainActivity) RadioPlayerService.appContext).updateProgress();
                return;
        }
    }
}
