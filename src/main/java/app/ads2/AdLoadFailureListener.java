package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed AdMob or Ad Manager native load. Kinds 0 and 1 are primary loads, which go on to the
 * backup network; kinds 2 and 3 are backup loads, which hide the slot.
 */
public final class AdLoadFailureListener extends AdListener {
    public final NativeAdHolder holder;
    public final int kind;

    public AdLoadFailureListener(NativeAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdNetwork", "Native Ad failed to load: " + error.getMessage());
        // A primary failure falls back once and a backup failure hides the slot, so at most two
        // loads run.
        if (this.kind < 2) {
            this.holder.loadBackupNativeAd();
        } else {
            this.holder.hideAd();
        }
    }
}
