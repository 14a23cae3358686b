package app.playback;

import com.app.radiomarocendirectt.activities.MainActivity;
import com.app.radiomarocendirectt.services.RadioPlayerService;

import app.player.PlayerHolder;
import app.radio.cache.AppState;

/**
 * Runs the service action chosen by actionCode. Every code other than 0, 1 and 2 falls through to
 * the resume branch.
 */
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
                radioPlayerService.controller.refresh();
                return;
            case 1:
                ((MainActivity) RadioPlayerService.mainActivity).finish();
                radioPlayerService.shutdown(false);
                return;
            case 2:
                // Clears the playing flag before the activity and service are updated from it.
                AppState.cachedUser.setPlaying(false);
                ((MainActivity) RadioPlayerService.mainActivity).setPlaybackState(Boolean.FALSE);
                radioPlayerService.updatePlayState(AppState.cachedUser.player.playing);
                return;
            default:
                // Resume and seek to the current position
                AppState.cachedUser.setPlaying(true);
                PlayerHolder playerHolder = AppState.cachedUser;
                int index = playerHolder.player.getCurrentIndex();
                long position = AppState.cachedUser.player.getPosition();
                // onSeekStarted is reported before seekTo, which re-seeks to the current index and
                // position.
                playerHolder.analytics.onSeekStarted();
                playerHolder.player.seekTo(index, position);
                ((MainActivity) RadioPlayerService.mainActivity).setPlaybackState(Boolean.TRUE);
                radioPlayerService.updatePlayState(AppState.cachedUser.player.playing);
                ((MainActivity) RadioPlayerService.mainActivity).updateProgress();
                return;
        }
    }
}
