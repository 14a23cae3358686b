package app.radio.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.radio.widget.TapTracker;

import java.util.Collections;

/**
 * Mode 0 reopens the search history when the query field is touched. Any other mode passes taps to
 * a TapTracker.
 */
public final class TouchListener implements View.OnTouchListener {

    public final int mode;

    public final Object target;

    public TouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                RadioSearchFragment rf = (RadioSearchFragment) target;
                rf.historyAdapter.history = rf.historyAdapter.loadHistory();
                Collections.reverse(rf.historyAdapter.history);
                rf.historyAdapter.a.b();
                rf.historyContainer.setVisibility(View.VISIBLE);
                rf.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
            default:
                TapTracker t = (TapTracker) target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A negative gap, as when the clock moves back, counts as a distant tap. For
                    // example, taps at 1000 and 1200 ms keep the flag, while taps at 1000 and 1400
                    // ms clear it.
                    long elapsed = System.currentTimeMillis() - t.lastTapTime;
                    // taps further apart than 300 ms clear the pending flag before the tap is handled
                    if (elapsed < 0 || elapsed > 300) {
                        t.tapPending = false;
                    }
                    t.confirmTap();
                    t.tapPending = true;
                    t.lastTapTime = System.currentTimeMillis();
                }
                break;
        }
        // Returning false lets the view handle the touch as usual, so the field keeps its normal
        // touch behaviour.
        return false;
    }
}
