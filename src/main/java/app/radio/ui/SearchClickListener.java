/*
 * Click handler for the search dialog's buttons. Modes 0 to 2 post a DelayedAction whose mode is
 * one higher after a short delay, and any other mode reruns the search for currentPage.
 */
package app.radio.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final RadioSearchFragment fragment;

    public SearchClickListener(RadioSearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                new Handler().postDelayed(new DelayedAction(fragment,1), 250);
                break;
            case 1:
                new Handler().postDelayed(new DelayedAction(fragment,2), 200);
                break;
            case 2:
                // Mode 2 posts on the main looper explicitly; the other modes use the calling
                // thread's looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DelayedAction(fragment,3), 150);
                break;
            default:
                fragment.performSearch(fragment.currentPage);
                break;
        }
    }
}
