package app.radio.ui;

import java.io.File;

import com.app.radiomarocendirectt.R;
import files.FileUtils;
import notice.SnackNotice;
import app.radio.cache.ConfigLoadListener;
import app.radio.cache.ConfirmCallback;

/**
 * kind only matters for recreateActivity, where 0 and every other value both recreate the host
 * activity. onConfirmed ignores it.
 */
public final class SettingsActionsCallback implements ConfigLoadListener, ConfirmCallback {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsActionsCallback(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // app.radio.cache.ConfigLoadListener
    public final void recreateActivity() {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                settingsFragment.activity.recreate();
                return;
            default:
                settingsFragment.activity.recreate();
                return;
        }
    }

    @Override // app.radio.cache.ConfirmCallback
    public final void onConfirmed() {
        SettingsFragment settingsFragment = this.fragment;
        // Each directory is emptied and then deleted, with every failure swallowed so a problem in
        // the internal cache never stops the external one. File.delete only removes an empty
        // directory, so it comes after cleanDirectory.
        File cacheDir = settingsFragment.activity.getCacheDir();
        int flag = FileUtils.FLAG;
        if (cacheDir != null) {
            try {
                if (cacheDir.isDirectory()) {
                    FileUtils.cleanDirectory(cacheDir);
                }
            } catch (Exception ignored) {
            }
            try {
                cacheDir.delete();
            } catch (Exception ignored) {
            }
        }
        // getExternalCacheDir returns null when shared storage is unavailable, and that directory
        // is then skipped.
        File externalCacheDir = settingsFragment.activity.getExternalCacheDir();
        if (externalCacheDir != null) {
            try {
                if (externalCacheDir.isDirectory()) {
                    FileUtils.cleanDirectory(externalCacheDir);
                }
            } catch (Exception ignored) {
            }
            try {
                externalCacheDir.delete();
            } catch (Exception ignored) {
            }
        }
        // The label is set to zero without measuring again, even if some files could not be
        // removed.
        settingsFragment.cacheSizeView.setText(settingsFragment.q(R.string.settings_cache_size) + " 0 Bytes " + settingsFragment.q(R.string.disk));
        SnackNotice.make(settingsFragment.activity.findViewById(android.R.id.content), settingsFragment.q(R.string.msg_cache_reset_complete_description)).show();
    }
}
