// Stand-in for Google Mobile Ads' NativeAd (not served): the type a native load hands back. This
// stand-in never creates one, since no ad is served.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
