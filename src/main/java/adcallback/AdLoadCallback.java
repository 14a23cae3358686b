package adcallback;

import android.util.Log;

import android.support.v4.media.AppOpenAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import openads.AppOpenAdState;

/**
 * App-open ad load callback. Kinds 2 and 3 come from loadAppOpenAd() (the primary network), kinds 0
 * and 1 from loadBackupAppOpenAd() (the backup network); only a failed primary load goes on to the
 * backup network.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager helper;
    public final int kind;

    public AdLoadCallback(AppOpenAdManager helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // The loaded ad goes into shared static state, so each successful load replaces the
        // previous ad.
        AppOpenAdState.appOpenAd = appOpenAd;
        AppOpenAdState.canShow = true;
        Log.d("AdNetwork", "App Open Ad loaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure clears any earlier ad, so canShow never stays true for a stale ad.
        AppOpenAdState.appOpenAd = null;
        AppOpenAdState.canShow = false;
        Log.d("AdNetwork", "App Open Ad failed to load: " + error.getMessage());
        // Only primary kinds fall back. A failed backup load (kinds 0 and 1) stops here, so there
        // is no retry loop.
        if (this.kind >= 2) {
            this.helper.loadBackupAppOpenAd();
        }
    }
}
