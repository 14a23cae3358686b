/*
 * Handles a failed ad load for AdLoaderC, and kind picks the reaction. Kinds 0 and 1 ask the
 * holder for its fallback ad, while other kinds collapse one native template and the shared
 * container.
 */
package app.ads2;

import adcore.AdStateListener;
import adcore.LoadError;

public final class AdEventListener extends AdStateListener {
    public final int kind;
    public final AdLoaderC holder;

    public AdEventListener(AdLoaderC adLoaderC, int kind) {
        this.kind = kind;
        this.holder = adLoaderC;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        int i = this.kind;
        AdLoaderC adLoaderC = this.holder;
        switch (i) {
            case 0:
                adLoaderC.loadFallbackAd();
                return;
            case 1:
                adLoaderC.loadFallbackAd();
                return;
            case 2:
                // 8 is View.GONE, so the failed slot and its container take no layout space until
                // a later load makes them visible again.
                adLoaderC.firstTemplateView.setVisibility(8);
                adLoaderC.nativeAdContainer.setVisibility(8);
                return;
            default:
                adLoaderC.secondTemplateView.setVisibility(8);
                adLoaderC.nativeAdContainer.setVisibility(8);
                return;
        }
    }
}
