package app.ads2;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * An Audience Network native load. Kind 1 is a backup load; every other kind is a primary load
 * (0 from the activity's slot, 2 from a list row), whose failure goes on to the backup network.
 */
public final class NativeAdLoadConfigListener implements NativeAdListener {
    public final int kind;
    public final NativeAdHolder holder;

    public NativeAdLoadConfigListener(int kind, NativeAdHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.d("AdNetwork", "FAN Native Ad failed to load: " + adError.getErrorMessage());
        // Only kind 1 hides the slot; kinds 0 and 2 try the backup network once.
        if (this.kind == 1) {
            this.holder.hideAd();
        } else {
            this.holder.loadBackupNativeAd();
        }
    }

    /**
     * Shows the ad's layout and its container once the ad is loaded.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        // Neither view is null-checked, so both must be set before an Audience Network load
        // starts.
        this.holder.fanNativeAdLayout.setVisibility(View.VISIBLE);
        this.holder.nativeAdViewContainer.setVisibility(View.VISIBLE);
    }
}
