package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.app.radiomarocendirectt.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * The banner at the bottom of the main screen: its settings (filled from the ad prefs before each
 * load) and the loads of the primary and backup networks into the layout's banner container.
 */
public final class AdLoaderA {
    public final Activity activity;
    /**
     * Defaults are empty. An empty adStatus fails the "1" check, so a loader not yet filled loads
     * nothing.
     */
    public String adStatus = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public String adMobBannerId = "";
    public String adManagerBannerId = "";
    public String fanBannerId = "";
    /**
     * 0, the default, turns the placement off; any other value turns it on.
     */
    public int placementStatus;

    public AdLoaderA(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads the primary network's banner; listener kind 0 marks it, so a failure goes on to the
     * backup network.
     */
    public final void loadBannerAd() {
        load(this.adNetwork, 0);
    }

    /**
     * Loads the backup network's banner; listener kind 1 marks it, so a failure hides the banner.
     */
    public final void loadBackupBannerAd() {
        load(this.backupAdNetwork, 1);
    }

    /**
     * Runs only when ads are on ("1") and the placement is enabled. The network's banner view
     * replaces whatever the container held; names other than the six known ones load nothing.
     */
    public final void load(String network, int kind) {
        if (!this.adStatus.equals("1") || this.placementStatus == 0) {
            return;
        }
        // The container is looked up on every call. A layout without lyt_banner_ad makes the load
        // do nothing.
        LinearLayout container = (LinearLayout) this.activity.findViewById(R.id.lyt_banner_ad);
        if (container == null) {
            return;
        }
        // One listener per load, tagged with kind. It serves both the Google views and the
        // Audience Network view.
        BannerAdListener listener = new BannerAdListener(this, kind);
        switch (network) {
            case "admob":
            case "fan_bidding_admob": {
                AdView adView = new AdView(this.activity);
                adView.setAdUnitId(this.adMobBannerId);
                adView.setAdSize(AdSize.BANNER);
                // The container is cleared before adding, so it holds at most one banner and a
                // reload replaces the old view.
                container.removeAllViews();
                container.addView(adView);
                // The listener is attached before loadAd, so the load result reaches it.
                adView.setAdListener(listener);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            case "google_ad_manager":
            case "fan_bidding_ad_manager": {
                AdManagerAdView adView = new AdManagerAdView(this.activity);
                adView.setAdUnitId(this.adManagerBannerId);
                adView.setAdSize(AdSize.BANNER);
                container.removeAllViews();
                container.addView(adView);
                adView.setAdListener(listener);
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                break;
            }
            // "fan" and "facebook" load the Audience Network banner; the fan_bidding names use the
            // Google views above.
            case "fan":
            case "facebook": {
                // The Audience Network view takes its placement id and size in the constructor,
                // unlike the Google views.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.activity, this.fanBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            // Unknown names leave the container untouched and trigger no listener, so no fallback
            // runs.
            default:
                break;
        }
    }

    /**
     * Shows or hides the banner container.
     */
    public final void setBannerVisible(boolean visible) {
        LinearLayout container = (LinearLayout) this.activity.findViewById(R.id.lyt_banner_ad);
        if (container != null) {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
