/*
 * Builds the settings screen as a DialogFragment hosted by MainActivity. onAttach stores the
 * activity. onCreateView then inflates the layout, loads preferences, fills the public view
 * fields, shows the combined size of both cache directories and attaches the listeners, which
 * later act through those fields. Header, toolbar and title colours are chosen once from the
 * stored dark-theme flag; a theme change is applied by recreating the activity, not by recolouring
 * here. onResume repeats the permission check so the permission row follows grants made while the
 * screen was away.
 */
package app.radio.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.MainActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.File;
import java.text.DecimalFormat;

import prefs.SharedPref;

/**
 * Settings screen hosted by a MainActivity. Each row is wired to a SettingsClickListener action
 * code in onCreateView.
 */
public class SettingsFragment extends DialogFragment {
    public ImageButton backButton;
    public LinearLayout headerLayout;
    /**
     * Set in onAttach. Every listener and callback class reaches the activity through this field.
     */
    public MainActivity activity;
    public LinearLayout phonePermissionLayout;
    public SharedPref preferences;
    public Toolbar toolbar;
    public TextView titleView;
    public SwitchMaterial themeSwitch;
    /**
     * SettingsActionsCallback.onConfirmed rewrites this label to show zero after the caches are
     * cleared.
     */
    public TextView cacheSizeView;
    public View rootView;

    /**
     * Sums file lengths under file recursively. It returns 0 for null, for a non-directory, or
     * when listFiles fails, and skips entries that are neither regular files nor directories. For
     * example, a folder holding a 100-byte file and a subfolder with a 50-byte file gives 150.
     */
    public static long getDirectorySize(File file) {
        long total = 0;
        File[] children = file != null ? file.listFiles() : null;
        if (children == null) {
            return total;
        }
        for (File child : children) {
            long length;
            if (child != null && child.isDirectory()) {
                length = getDirectorySize(child);
            } else if (child != null && child.isFile()) {
                length = child.length();
            } else {
                continue;
            }
            total += length;
        }
        return total;
    }

    /**
     * This runs again when the user returns from the permission screen opened by action 1, so a
     * grant made there hides the row without rebuilding the view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // 0 is PERMISSION_GRANTED. The permission row is GONE (8) once READ_PHONE_STATE is granted
        // and VISIBLE (0) otherwise, and onCreateView runs the same check.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phonePermissionLayout.setVisibility(8);
        } else {
            this.phonePermissionLayout.setVisibility(0);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before the dialog's content is set,
        // which is why it is done right after creation.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a MainActivity; any other host
        // throws ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // Preferences must exist before the switch reads getIsDarkTheme below.
        this.preferences = new SharedPref(this.activity, 1);
        this.headerLayout = (LinearLayout) this.rootView.findViewById(R.id.llHeader);
        this.toolbar = (Toolbar) this.rootView.findViewById(R.id.toolbar);
        this.titleView = (TextView) this.rootView.findViewById(R.id.toolbar_title);
        this.backButton = (ImageButton) this.rootView.findViewById(R.id.back_button);
        this.phonePermissionLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_read_phone_state);
        SwitchMaterial materialSwitch = (SwitchMaterial) this.rootView.findViewById(R.id.theme_switch);
        this.themeSwitch = materialSwitch;
        materialSwitch.setChecked(this.preferences.getIsDarkTheme());
        // The listener is attached after setChecked, so restoring the saved value here neither
        // stores it again nor triggers a recreate.
        this.themeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(0, this));
        ((RelativeLayout) this.rootView.findViewById(R.id.menu_theme_option_layout)).setOnClickListener(new SettingsClickListener(this, 2));
        this.rootView.findViewById(R.id.menu_notification_option_layout).setOnClickListener(new SettingsClickListener(this, 3));
        this.cacheSizeView = (TextView) this.rootView.findViewById(R.id.tx_cache_size);
        // Adds the internal and external cache sizes. getExternalCacheDir may return null, which
        // getDirectorySize counts as 0.
        long directorySize = getDirectorySize(this.activity.getCacheDir()) + getDirectorySize(this.activity.getExternalCacheDir());
        String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
        String sizeText;
        // A size of 0 skips the logarithm, whose result for 0 would not be a usable index.
        if (directorySize <= 0) {
            sizeText = "0 Bytes";
        } else {
            // The exponent is the floor of the size's logarithm to base 1024, which picks the
            // largest unit not above the size. For 1,572,864 bytes it is 2, and 1,572,864 / 1024^2
            // = 1.5, shown as 1.5 MB. For 1,023 bytes it is 0, shown as 1,023 Bytes. units covers
            // exponents 0 to 4.
            int exponent = (int) (Math.log10(directorySize) / Math.log10(1024.0d));
            sizeText = new DecimalFormat("#,##0.#").format(directorySize / Math.pow(1024.0d, exponent)) + " " + units[exponent];
        }
        this.cacheSizeView.setText(getString(R.string.settings_cache_size) + " " + sizeText + " " + getString(R.string.disk));
        this.rootView.findViewById(R.id.menu_clear_cache_option_layout).setOnClickListener(new SettingsClickListener(this, 4));
        this.rootView.findViewById(R.id.menu_clear_search_option_layout).setOnClickListener(new SettingsClickListener(this, 5));
        this.rootView.findViewById(R.id.menu_privacy_policy_option_layout).setOnClickListener(new SettingsClickListener(this, 6));
        this.rootView.findViewById(R.id.menu_rate_option_layout).setOnClickListener(new SettingsClickListener(this, 7));
        this.rootView.findViewById(R.id.menu_share_option_layout).setOnClickListener(new SettingsClickListener(this, 8));
        this.rootView.findViewById(R.id.menu_more_apps_option_layout).setOnClickListener(new SettingsClickListener(this, 9));
        this.rootView.findViewById(R.id.menu_about_us_option_layout).setOnClickListener(new SettingsClickListener(this, 10));
        this.phonePermissionLayout.setOnClickListener(new SettingsClickListener(this, 1));
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phonePermissionLayout.setVisibility(8);
        } else {
            this.phonePermissionLayout.setVisibility(0);
        }
        this.titleView.setText(getString(R.string.setting_screen_title));
        this.backButton.setOnClickListener(new SettingsClickListener(this, 0));
        if (this.preferences.getIsDarkTheme()) {
            this.headerLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_900));
            this.toolbar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_1000));
            this.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
        } else {
            this.headerLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_50));
            this.toolbar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_50));
            this.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.grey_900));
            // Only the light theme tints the back button. In the dark theme it keeps its
            // drawable's own colour.
            this.backButton.setColorFilter(getResources().getColor(R.color.grey_900), PorterDuff.Mode.SRC_ATOP);
        }
        return this.rootView;
    }
}
