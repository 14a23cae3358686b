// Stand-in for Facebook Audience Network's InterstitialAdListener (not served).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
