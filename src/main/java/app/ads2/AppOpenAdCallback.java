package app.ads2;

import android.support.v4.media.AppOpenAdManager;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import openads.AppOpenAdState;

/**
 * Full-screen callback of a shown app-open ad. Kind 1 was shown through the primary network, kind
 * 0 through the backup network; once the ad closes or fails to show, the slot is emptied and the
 * same network loads the next ad.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager helper;
    public final int kind;

    public AppOpenAdCallback(AppOpenAdManager helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // An ad is shown once: it may not be shown again while it is on screen.
        AppOpenAdState.canShow = false;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        reload();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("AdNetwork", "App Open Ad failed to show: " + error.getMessage());
        reload();
    }

    /**
     * The slot is emptied and canShow cleared before the next load, so the closed ad cannot be
     * shown again.
     */
    public final void reload() {
        AppOpenAdState.appOpenAd = null;
        AppOpenAdState.canShow = false;
        // Only kind 1 reloads from the primary network; every other kind counts as backup.
        if (this.kind == 1) {
            this.helper.loadAppOpenAd();
        } else {
            this.helper.loadBackupAppOpenAd();
        }
    }
}
