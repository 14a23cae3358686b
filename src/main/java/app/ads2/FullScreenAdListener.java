/*
 * Tracks a shown interstitial through its full-screen lifecycle and reports to the
 * InterstitialAdManager reached through the load listener that created it. When the ad is shown,
 * it clears that manager's stored ad so the same ad is not shown twice. On dismissal it starts a
 * fresh primary load. The owner is cast according to kind, so a kind that does not match the
 * owner's class throws ClassCastException.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

// Even kinds belong to an AdMob load listener, odd kinds to an Ad Manager load listener.
public final class FullScreenAdListener extends FullScreenContentCallback {
    public final int kind;
    public final AdLoadCallback owner;

    public FullScreenAdListener(AdLoadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        AdLoadCallback callback = this.owner;
        // Reloads from the primary network whichever network supplied the closed ad; loadPrimaryAd
        // still applies its own adStatus and placementStatus check.
        switch (i) {
            case 0:
                ((AdMobLoadListener) callback).manager.loadPrimaryAd();
                return;
            case 1:
                ((InterstitialLoadListener) callback).manager.loadPrimaryAd();
                return;
            case 2:
                ((AdMobLoadListener) callback).manager.loadPrimaryAd();
                return;
            default:
                ((InterstitialLoadListener) callback).manager.loadPrimaryAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Only the AdMob kinds log a failure to show. The Ad Manager kinds ignore it and leave the
        // stored ad as it was.
        switch (this.kind) {
            case 0:
                Log.d("AdNetwork", "The ad failed to show.");
                return;
            case 2:
                Log.d("AdNetwork", "The ad failed to show.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        AdLoadCallback callback = this.owner;
        // Clearing the field makes showBackupAd find null for this network and skip it until a new
        // load stores another ad.
        switch (i) {
            case 0:
                ((AdMobLoadListener) callback).manager.admobAd = null;
                Log.d("AdNetwork", "The ad was shown.");
                return;
            case 1:
                ((InterstitialLoadListener) callback).manager.adManagerAd = null;
                Log.d("AdNetwork", "The ad was shown.");
                return;
            case 2:
                ((AdMobLoadListener) callback).manager.admobAd = null;
                Log.d("AdNetwork", "The ad was shown.");
                return;
            default:
                ((InterstitialLoadListener) callback).manager.adManagerAd = null;
                Log.d("AdNetwork", "The ad was shown.");
                return;
        }
    }
}
