package app.playback;

import android.os.CountDownTimer;

import com.app.radiomarocendirectt.services.RadioPlayerService;

import app.radio.cache.ConfigLoadListener;
import app.tasks.ServiceTask;

public final class SleepTimerCallback implements ConfigLoadListener {
    public final RadioPlayerService service;

    public SleepTimerCallback(RadioPlayerService radioPlayerService) {
        this.service = radioPlayerService;
    }

    /**
     * Runs ServiceTask with code 0 and then restarts the service's timeoutTimer. timerStarted is
     * only read here and never set.
     */
    @Override
    public final void onTimeout() {
        RadioPlayerService radioPlayerService = this.service;
        new ServiceTask(radioPlayerService, 0).execute(new String[0]);
        boolean timerStarted = radioPlayerService.timerStarted;
        CountDownTimer timer = radioPlayerService.timeoutTimer;
        // Restart the timer from the beginning
        if (timerStarted) {
            timer.cancel();
        }
        timer.start();
    }
}
