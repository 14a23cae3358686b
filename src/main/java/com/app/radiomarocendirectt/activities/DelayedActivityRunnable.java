/*
 * Runs one of four delayed MainActivity actions, chosen by actionId. Id 0 refreshes progress, 1
 * schedules MainActivityTaskHandler task 6 after 10 ms, 2 hides the secondary overlay, and any
 * other id opens the home screen.
 */
package com.app.radiomarocendirectt.activities;

import android.content.Intent;
import android.view.View;

import app.radio.cache.AppUi;

public final class DelayedActivityRunnable implements Runnable {
    public final int actionId;
    public final MainActivity activity;

    public DelayedActivityRunnable(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity master = this.activity;
        switch (actionId) {
            case 0: {
                try {
                    // Any exception from updateProgress is printed and dropped, so a failed
                    // refresh does not propagate out of run.
                    master.updateProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                AppUi.runDelayed(new MainActivityTaskHandler(master, 6), 10);
                return;
            }
            case 2:
                master.secondaryOverlay.setVisibility(View.GONE);
                return;
            default: {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                master.startActivity(intent);
                return;
            }
        }
    }
}
