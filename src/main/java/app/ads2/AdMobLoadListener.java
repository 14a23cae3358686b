package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial load callback. Kind 0 is created by loadPrimaryAd and kind 1 by loadBackupAd;
 * only a failed primary load falls back to the backup network.
 */
public final class AdMobLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final int kind;

    public AdMobLoadListener(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /**
     * The loaded ad fills the AdMob slot. Primary loads get full-screen kind 0 and backup loads
     * kind 2; both are even, so the full-screen listener casts its owner back to this class.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.admobAd = interstitialAd;
        // The full-screen callback is attached here, so the show events of this ad reach this
        // listener. Kind 0 stays 0 and any other kind becomes 2.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdListener(this, this.kind == 0 ? 0 : 2));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The slot is cleared before the backup request so that showBackupAd cannot reach the
        // failed ad.
        this.manager.admobAd = null;
        // A failed backup load goes no further, so a backup failure cannot start another round of
        // loads.
        if (this.kind == 0) {
            this.manager.loadBackupAd();
        }
        Log.d("AdNetwork", "Failed load AdMob Interstitial Ad");
    }
}
