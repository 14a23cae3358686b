package com.app.radiomarocendirectt.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that knows whether it is laid out right-to-left. The pager adapter and the page
 * change listener in app.radio.cache mirror page indices when isRtl() is true.
 */
public class RtlViewPager extends ViewPager {

    /**
     * The layout direction that counts as right-to-left.
     */
    public static final int rtlState = View.LAYOUT_DIRECTION_RTL;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRtl() {
        // getLayoutDirection gives the resolved direction, so the answer is only reliable once the
        // view is attached and its direction resolved.
        return getLayoutDirection() == rtlState;
    }

    /**
     * The adapter whose page count mirrors the selected index.
     */
    public static PagerAdapter adapterForSelection(RtlViewPager viewPager) {
        // Both helpers return the pager's current adapter, which is null until one has been set.
        return viewPager.getAdapter();
    }

    /**
     * The adapter whose page widths mirror the scroll position.
     */
    public static PagerAdapter adapterForScroll(RtlViewPager viewPager) {
        return viewPager.getAdapter();
    }
}
