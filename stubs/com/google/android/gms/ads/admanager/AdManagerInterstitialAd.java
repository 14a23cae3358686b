// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (not served): a load never gets an ad
// and fails through the callback it was given, so no instance is ever handed out.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        NoFill.post(callback);
    }
}
