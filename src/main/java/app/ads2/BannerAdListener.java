package app.ads2;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load callbacks of a banner, for the Google networks and Audience Network alike. Kind 0 is a
 * primary load, whose failure goes on to the backup network; kind 1 is a backup load, whose
 * failure hides the banner.
 */
public final class BannerAdListener extends AdListener implements com.facebook.ads.AdListener {
    public final AdLoaderA banner;
    public final int kind;

    public BannerAdListener(AdLoaderA banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    /**
     * This is the Google networks' success callback; the overload taking an Ad below is Audience
     * Network's.
     */
    @Override
    public final void onAdLoaded() {
        this.banner.setBannerVisible(true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        failed(error.getMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.banner.setBannerVisible(true);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        failed(adError.getErrorMessage());
    }

    public final void failed(String message) {
        Log.d("AdNetwork", "Banner Ad failed to load: " + message);
        // Only kind 0 falls back. A backup failure hides the banner, so failures cannot chain into
        // repeated loads.
        if (this.kind == 0) {
            this.banner.loadBackupBannerAd();
        } else {
            this.banner.setBannerVisible(false);
        }
    }
}
