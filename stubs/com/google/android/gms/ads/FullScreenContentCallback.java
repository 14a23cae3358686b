// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): what a shown full-screen
// ad reports. With no ad ever loaded, nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
