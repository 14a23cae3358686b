/*
 * Touch handler that, in mode 0, reloads the search history from preferences, shows it newest
 * first and sets the window's keyboard mode to always visible. Any other mode does nothing. It
 * returns false, so the touched view still handles the event itself.
 */
package app.radio.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Collections;

/**
 * Mode 0 reopens the search history when the query field is touched.
 */
public final class TouchListener implements View.OnTouchListener {

    public final int mode;

    /**
     * Typed as Object and cast per mode; mode 0 needs a RadioSearchFragment or throws
     * ClassCastException.
     */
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
                rf.historyAdapter.notifyDataSetChanged();
                rf.historyContainer.setVisibility(View.VISIBLE);
                rf.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
        }
        return false;
    }
}
