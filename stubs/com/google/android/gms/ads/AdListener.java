// Stand-in for Google Mobile Ads' AdListener (not served): load callbacks of banners and native ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only the load callbacks are here; the SDK's class also has onAdClicked, onAdClosed,
     * onAdImpression and onAdOpened.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
