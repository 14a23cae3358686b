package com.app.radiomarocendirectt.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The behaviour MainActivity gives its AppBarLayout inside the CoordinatorLayout: the standard
 * app bar behaviour, which lays the bar out above the scrolling content and moves it with nested
 * scrolls.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
        super();
    }

    /**
     * This constructor is required when the behaviour is named in a layout's app:layout_behavior;
     * CoordinatorLayout creates it by reflection.
     */
    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
