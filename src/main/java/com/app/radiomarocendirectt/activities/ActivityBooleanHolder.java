package com.app.radiomarocendirectt.activities;

/**
 * Immutable pairing of an activity with a flag.
 */
public final class ActivityBooleanHolder {
    public final MainActivity activity;
    public final boolean flag;

    public ActivityBooleanHolder(MainActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }
}
