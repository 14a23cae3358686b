/*
 * Receives the result of an Ad Manager interstitial load for InterstitialAdManager, with kind 0
 * for a primary load and any other kind for a backup load. A success stores the ad on the manager
 * and attaches a FullScreenAdListener owned by this listener. A failure clears the stored ad, and
 * only a primary failure goes on to load the backup network.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class InterstitialLoadListener extends AdManagerInterstitialAdLoadCallback {
    public final int kind;
    public final InterstitialAdManager manager;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager, int kind) {
        this.kind = kind;
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        InterstitialAdManager interstitialAdManager = this.manager;
        switch (i) {
            case 0:
                // Clearing the field first means showBackupAd cannot show an old Ad Manager ad
                // while the backup load is pending.
                interstitialAdManager.adManagerAd = null;
                interstitialAdManager.loadBackupAd();
                Log.d("AdNetwork", "Failed load Ad Manager Interstitial Ad");
                return;
            default:
                interstitialAdManager.adManagerAd = null;
                Log.d("AdNetwork", "Failed load Ad Manager Interstitial Ad");
                return;
        }
    }

    public final void handleLoadedAd(AdManagerInterstitialAd loadedAd) {
        int i = this.kind;
        InterstitialAdManager interstitialAdManager = this.manager;
        switch (i) {
            case 0:
                interstitialAdManager.adManagerAd = loadedAd;
                // Kinds 1 and 3 are the odd Ad Manager kinds, so FullScreenAdListener casts this
                // listener correctly; both kinds reach the same manager.
                loadedAd.setFullScreenContentCallback(new FullScreenAdListener(this, 1));
                return;
            default:
                interstitialAdManager.adManagerAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new FullScreenAdListener(this, 3));
                return;
        }
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                handleLoadedAd(interstitialAd);
                return;
            default:
                handleLoadedAd(interstitialAd);
                return;
        }
    }
}
