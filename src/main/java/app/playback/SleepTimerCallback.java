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
     * Runs ServiceTask and then restarts the service's 10-second connect timer.
     * started is set by the timer's first tick.
     */
    @Override
    public final void onComplete() {
        RadioPlayerService radioPlayerService = this.service;
        new ServiceTask(radioPlayerService).execute(new String[0]);
        boolean timerStarted = radioPlayerService.started;
        CountDownTimer timer = radioPlayerService.countdownTimer;
        // Restart the timer from the beginning
        if (timerStarted) {
            timer.cancel();
        }
        timer.start();
    }
}
