/*
 * Carries out the settings screen's follow-up actions for a SettingsFragment. onComplete recreates
 * the host activity once a delayed theme change fires. onConfirmed empties the internal and
 * external cache directories, resets the cache size label and shows a confirmation snackbar. Both
 * read the fragment's activity, cacheSizeView and strings, so the fragment must still be attached
 * when either runs.
 */
package app.radio.ui;

import java.io.File;

import com.app.radiomarocendirectt.R;
import com.google.android.material.snackbar.Snackbar;
import app.radio.cache.ConfigLoadListener;
import app.radio.cache.ConfirmCallback;

/**
 * kind only matters for onComplete, where 0 and every other value both recreate the host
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
    public final void onComplete() {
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
        // Each cache directory is handled in its own try blocks, so a failure on the internal one
        // still lets the external one be cleared.
        File cacheDir = settingsFragment.activity.getCacheDir();
        if (cacheDir != null) {
            try {
                if (cacheDir.isDirectory()) {
                    cleanDirectory(cacheDir);
                }
            } catch (Exception ignored) {
            }
            try {
                // This runs after the directory has been emptied because File.delete only removes
                // empty directories. Its result is ignored.
                cacheDir.delete();
            } catch (Exception ignored) {
            }
        }
        File externalCacheDir = settingsFragment.activity.getExternalCacheDir();
        if (externalCacheDir != null) {
            try {
                if (externalCacheDir.isDirectory()) {
                    cleanDirectory(externalCacheDir);
                }
            } catch (Exception ignored) {
            }
            try {
                externalCacheDir.delete();
            } catch (Exception ignored) {
            }
        }
        // The label is set to 0 bytes without measuring again, whether or not every delete
        // succeeded.
        settingsFragment.cacheSizeView.setText(settingsFragment.getString(R.string.settings_cache_size) + " 0 Bytes " + settingsFragment.getString(R.string.disk));
        Snackbar.make(settingsFragment.activity.findViewById(android.R.id.content), settingsFragment.getString(R.string.msg_cache_reset_complete_description), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Deletes everything inside directory, subdirectories first, and keeps the directory itself.
     */
    private static void cleanDirectory(File directory) {
        File[] children = directory.listFiles();
        // listFiles returns null when the path is not a readable directory, and then there is
        // nothing to delete.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recurse first so the subdirectory is already empty when child.delete runs on it.
                cleanDirectory(child);
            }
            child.delete();
        }
    }
}
