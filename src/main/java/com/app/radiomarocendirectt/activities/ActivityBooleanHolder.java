package com.app.radiomarocendirectt.activities;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

/**
 * Light-theme palette result for MainActivity.applyPaletteColors: the artwork's dominant colour
 * becomes the player background, and the status bar colour too when tintStatusBar is set.
 */
public final class ActivityBooleanHolder implements Palette.PaletteAsyncListener {
    public final MainActivity activity;
    public final boolean tintStatusBar;

    public ActivityBooleanHolder(MainActivity activity, boolean tintStatusBar) {
        this.activity = activity;
        this.tintStatusBar = tintStatusBar;
    }

    @Override
    public final void onGenerated(Palette palette) {
        MainActivity master = this.activity;
        // An image without a dominant swatch keeps the light background colour.
        int color = palette == null ? ContextCompat.getColor(master, 2131099738)
                : palette.getDominantColor(ContextCompat.getColor(master, 2131099738));
        master.backgroundImage.setBackgroundColor(color);
        if (tintStatusBar) {
            master.getWindow().setStatusBarColor(color);
        }
    }
}
