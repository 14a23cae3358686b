package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;

/**
 * One native ad slot: its settings (filled from the ad prefs before each load) and the views of
 * the ad template it loads into. NativeAdManager.loadNativeAd starts the primary network; a failed
 * primary load comes back here for the backup network.
 */
public final class NativeAdHolder {
    public final Activity activity;
    /**
     * These default to empty strings, so the equals and switch calls below meet null only if a
     * caller assigns null.
     */
    public String adStatus = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public String adMobNativeId = "";
    public String adManagerNativeId = "";
    public String fanNativeId = "";
    public int placementStatus;
    public boolean darkTheme;
    public String nativeAdStyle = "";
    public int backgroundColorLight;
    public int backgroundColorDark;
    public View view;
    public LinearLayout nativeAdViewContainer;
    public TemplateView templateView;
    public MediaView adMobMediaView;
    public LinearLayout adMobBackground;
    public AdManagerTemplateView adManagerTemplateView;
    public MediaView adManagerMediaView;
    public LinearLayout adManagerBackground;
    public NativeAdLayout fanNativeAdLayout;
    public View customAdView;
    public FrameLayout adFrame;
    public FrameLayout secondaryAdFrame;
    public NativeAd fanNativeAd;

    public NativeAdHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads the backup network's native ad into the same views. Listener kinds 2 and 3 (and FAN
     * kind 1) mark a backup load, whose failure hides the slot instead of falling back again.
     */
    public final void loadBackupNativeAd() {
        // Loading needs status "1" and a nonzero placement; otherwise the slot is left as it is,
        // not hidden.
        if (!this.adStatus.equals("1") || this.placementStatus == 0) {
            return;
        }
        switch (this.backupAdNetwork) {
            // Both names select Audience Network.
            case "fan":
            case "facebook":
                // Each call replaces any earlier fanNativeAd on the holder with a new ad.
                this.fanNativeAd = new NativeAd(this.activity, this.fanNativeId);
                this.fanNativeAd.loadAd(this.fanNativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadConfigListener(1, this)).build());
                break;
            // The bidding variant also loads through AdMob's own loader here.
            case "admob":
            case "fan_bidding_admob":
                // Without a template view there is nothing to fill, so no request is made and the
                // slot stays as it is.
                if (this.templateView != null) {
                    AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adMobNativeId);
                    builder.forNativeAd(new AdLoadSuccessListener(this, 2));
                    builder.withAdListener(new AdLoadFailureListener(this, 2));
                    builder.build().loadAd(new AdRequest.Builder().build());
                }
                break;
            case "google_ad_manager":
            case "fan_bidding_ad_manager":
                // Ad Manager needs its own template view, checked in the same way.
                if (this.adManagerTemplateView != null) {
                    AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adManagerNativeId);
                    builder.forNativeAd(new AdLoadSuccessListener(this, 3));
                    builder.withAdListener(new AdLoadFailureListener(this, 3));
                    // Ad Manager takes an AdManagerAdRequest rather than a plain AdRequest.
                    builder.build().loadAd(new AdManagerAdRequest.Builder().build());
                }
                break;
            default:
                // No backup network: the empty slot is hidden.
                hideAd();
                break;
        }
    }

    /**
     * Hides the ad views and their container, so an empty slot takes no room.
     */
    public final void hideAd() {
        // Each view is checked for null because a slot may be built with only some of them.
        if (this.templateView != null) {
            this.templateView.setVisibility(View.GONE);
        }
        if (this.adManagerTemplateView != null) {
            this.adManagerTemplateView.setVisibility(View.GONE);
        }
        if (this.fanNativeAdLayout != null) {
            this.fanNativeAdLayout.setVisibility(View.GONE);
        }
        if (this.nativeAdViewContainer != null) {
            this.nativeAdViewContainer.setVisibility(View.GONE);
        }
    }
}
