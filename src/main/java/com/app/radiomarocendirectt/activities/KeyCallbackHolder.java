package com.app.radiomarocendirectt.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * MainActivity's tab listener: the selected tab shows its accent icon (accentColors), the others
 * their plain icon (primaryColors), as MainActivityTaskHandler set them up for tab 0. In the dark
 * theme the selected icon is tinted light.
 */
public final class KeyCallbackHolder implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public KeyCallbackHolder(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        tab.setIcon(activity.accentColors[tab.getPosition()]);
        Drawable icon = tab.getIcon();
        if (icon != null && activity.preferences.getIsDarkTheme()) {
            icon.mutate().setColorFilter(ContextCompat.getColor(activity, 2131099738), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        tab.setIcon(this.activity.primaryColors[tab.getPosition()]);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // The tab already shows its selected icon.
    }
}
