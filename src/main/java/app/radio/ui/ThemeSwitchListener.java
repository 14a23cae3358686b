package app.radio.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import prefs.AdPreferences;
import app.radio.cache.AppUi;

/**
 * kind decides how target is cast: 0 expects the SettingsFragment and any other value a Chip. A
 * mismatched target throws ClassCastException.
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
                AdPreferences adPreferences = settingsFragment.preferences;
                // Runs for taps and for any setChecked call that changes the state. Each run
                // stores the value and schedules an activity recreate.
                adPreferences.editor.putBoolean("theme", isChecked);
                adPreferences.editor.apply();
                AppUi.runDelayed(new SettingsActionsCallback(settingsFragment, 0), 200);
                return;
            default:
                Chip chip = (Chip) obj;
                // Hands the event on to the listener held in the chip's field; when that field is
                // null, nothing happens.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.H;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
