/*
 * Handles every tap on the settings screen, choosing the work by the action code that
 * SettingsFragment gave when it wired each row: 0 back, 1 permission screen, 2 theme row, 3
 * notification settings, 4 clear cache, 5 clear search history, 6 privacy policy, 7 rate, 8 share,
 * 9 more apps, and any other code (10 in practice) the about dialog. Each branch reads the
 * fragment's public fields, preferences and host activity. That holds because the listeners are
 * only attached in onCreateView, after those fields are filled. Work that needs confirming is
 * handed to AppUi.setupDialogButtons as a callback rather than done here.
 */
package app.radio.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.radio.adapter.RecentSearchAdapter;
import androidx.appcompat.app.AlertDialog;
import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.activities.ActivityPermission;
import com.app.radiomarocendirectt.activities.ActivityWebView;
import com.google.android.material.snackbar.Snackbar;
import handlers.SelectionCallback;
import prefs.SharedPref;
import app.radio.cache.AppUi;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Action code chosen by SettingsFragment when it wires each row. The switch in onClick maps
     * each value to its work.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SettingsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // Runs on the main thread 150 ms after the click rather than inside it, and closes
                // the settings screen by popping its back stack entry.
                new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.activity.getSupportFragmentManager().popBackStack(), 150L);
                return;
            }
            case 1: {
                // Opens the permission screen. The fragment's onResume hides this row if
                // READ_PHONE_STATE has been granted by the time the user returns.
                fragment.startActivity(new Intent(fragment.activity, ActivityPermission.class));
                return;
            }
            case 2:
                // Tapping the row flips the switch and stores the new value. The switch's own
                // ThemeSwitchListener is detached first, so setChecked neither stores the value a
                // second time nor schedules a second recreate. The recreated screen attaches a new
                // listener.
                fragment.themeSwitch.setOnCheckedChangeListener(null);
                if (fragment.themeSwitch.isChecked()) {
                    SharedPref adPreferences = fragment.preferences;
                    adPreferences.editor.putBoolean("theme", false);
                    adPreferences.editor.apply();
                    fragment.themeSwitch.setChecked(false);
                } else {
                    SharedPref adPreferences2 = fragment.preferences;
                    adPreferences2.editor.putBoolean("theme", true);
                    adPreferences2.editor.apply();
                    fragment.themeSwitch.setChecked(true);
                }
                // onComplete on this callback recreates the host activity; kind 1 behaves
                // the same as kind 0.
                AppUi.runDelayed(new SettingsActionsCallback(fragment, 1), 200);
                return;
            case 3: {
                Intent intent = new Intent();
                int sdkInt = Build.VERSION.SDK_INT;
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // API level 26 and above reads the package from the standard extra. Older releases
                // expect the package name and uid under the plain app_package and app_uid keys.
                if (sdkInt >= 26) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.activity.getPackageName());
                } else {
                    intent.putExtra("app_package", fragment.activity.getPackageName());
                    intent.putExtra("app_uid", fragment.activity.getApplicationInfo().uid);
                }
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                View dialogView = LayoutInflater.from(fragment.activity).inflate(R.layout.dialog_progress, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                builder.setTitle(fragment.getString(R.string.setting_option_reset_cache));
                builder.setView(dialogView);
                builder.setMessage(fragment.getString(R.string.msg_cache_reset));
                AlertDialog dialog = builder.create();
                // The SettingsActionsCallback given here implements ConfirmCallback, and its
                // onConfirmed empties both caches and updates the size label. Its kind, 2, plays
                // no part in that.
                AppUi.setupDialogButtons(fragment.activity, dialogView, dialog, new SettingsActionsCallback(fragment, 2));
                dialog.show();
                return;
            }
            case 5: {
                // A new adapter is built only to count the stored search history. With none
                // stored, the user gets a snackbar instead of a dialog.
                RecentSearchAdapter recentSearchAdapter = new RecentSearchAdapter(fragment.activity);
                if (recentSearchAdapter.history.size() > 0) {
                    View dialogView = LayoutInflater.from(fragment.activity).inflate(R.layout.dialog_progress, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                    builder.setTitle(fragment.getString(R.string.setting_option_delete_search));
                    builder.setView(dialogView);
                    builder.setMessage(fragment.getString(R.string.msg_search_delete));
                    AlertDialog dialog = builder.create();
                    AppUi.setupDialogButtons(fragment.activity, dialogView, dialog, new SelectionCallback(fragment, 1, recentSearchAdapter));
                    dialog.show();
                } else {
                    Snackbar.make(fragment.headerLayout, fragment.getString(R.string.msg_search_list_is_empty), Snackbar.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                Intent intent = new Intent(fragment.activity, ActivityWebView.class);
                intent.putExtra("title", fragment.activity.getResources().getString(R.string.settings_privacy_policy));
                // The policy address comes from the privacy_policy preference, falling back to an
                // empty string when it was never stored.
                intent.putExtra("url", fragment.preferences.sharedPreferences.getString("privacy_policy", ""));
                fragment.activity.startActivity(intent);
                return;
            }
            case 7: {
                // Opens the store listing built from this app's own package name, so the link
                // follows whatever package the build has.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName())));
                return;
            }
            case 8: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                // The share text is the msg_share_content string followed, on a new line, by the
                // same store link that action 7 opens.
                intent.putExtra("android.intent.extra.TEXT", fragment.getString(R.string.msg_share_content) + "\nhttps://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName());
                intent.setType("text/plain");
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                // The target comes from the more_apps_url preference, with a fixed fallback
                // address when it is unset.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.preferences.sharedPreferences.getString("more_apps_url", "https://apps.example/portfolio"))));
                return;
            }
            default: {
                // Any code not matched above lands here. onCreateView only uses 10 for it, on the
                // about row.
                View dialogView = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_about_us, null);
                ((TextView) dialogView.findViewById(R.id.tv_about_app_version)).setText(fragment.getString(R.string.settings_version) + " 5.0.0");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // The about dialog has nothing to confirm: its first button only closes it.
                AppUi.setupDialogButtons(fragment.activity, dialogView, dialog, dialog::dismiss);
                dialog.show();
                return;
            }
        }
    }
}
