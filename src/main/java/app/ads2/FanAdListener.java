package app.ads2;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network interstitial listener. Kind 0 is created by loadPrimaryAd and kind 1 by
 * loadBackupAd; only a failed primary load falls back to the backup network.
 */
public final class FanAdListener implements InterstitialAdListener {
    public final InterstitialAdManager manager;
    public final int kind;

    public FanAdListener(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.d("AdNetwork", "Failed load FAN Interstitial Ad: " + adError.getErrorMessage());
        // Only a primary failure requests the backup, so a failed backup load ends here.
        if (this.kind == 0) {
            this.manager.loadBackupAd();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("AdNetwork", "FAN Interstitial Ad loaded");
    }

    /**
     * As with the other networks, a fresh primary ad is requested once the shown one closes.
     */
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // This runs for both kinds, so even a backup ad is followed by a primary load.
        this.manager.loadPrimaryAd();
    }
}
