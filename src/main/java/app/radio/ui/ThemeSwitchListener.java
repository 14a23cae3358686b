/*
 * Reacts to the theme switch being toggled. For kind 0 it stores the new checked state under the
 * theme preference of its SettingsFragment target, then schedules a SettingsActionsCallback that
 * recreates the activity after a delay of 200. Any other kind does nothing.
 */
package app.radio.ui;

import android.widget.CompoundButton;

import prefs.SharedPref;
import app.radio.cache.AppUi;

/**
 * kind 0 expects the SettingsFragment as target.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ThemeSwitchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                SharedPref adPreferences = settingsFragment.preferences;
                adPreferences.editor.putBoolean("theme", isChecked);
                adPreferences.editor.apply();
                AppUi.runDelayed(new SettingsActionsCallback(settingsFragment, 0), 200);
                return;
        }
    }
}
