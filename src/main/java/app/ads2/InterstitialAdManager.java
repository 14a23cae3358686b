/*
 * Loads and shows interstitial ads from one of three ad sources, chosen by network-name strings
 * for a primary and a backup slot. loadPrimaryAd gives its listeners kind 0. When an Ad Manager
 * primary load fails, its listener calls loadBackupAd, whose listeners carry kind 1 and do not
 * fall back again. showBackupAd shows whichever of fanAd, admobAd or adManagerAd belongs to
 * backupNetwork, once it is ready. All three methods do nothing unless adStatus and
 * placementStatus allow it.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public final class InterstitialAdManager {
    public final Activity activity;
    /**
     * Stored by InterstitialLoadListener when a load succeeds, and set back to null when a load
     * fails or once FullScreenAdListener sees the ad shown.
     */
    public AdManagerInterstitialAd adManagerAd;
    /**
     * Cleared by FullScreenAdListener once shown; showBackupAd skips it while it is null.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
    /**
     * Unit ids belong to a network, not a slot, so primary and backup loads on the same network
     * use the same id.
     */
    public String adManagerUnitId = "";
    public String admobUnitId = "";
    public String backupNetwork = "";
    /**
     * Replaced by each load on the "fan" or "facebook" networks, primary or backup, so a backup
     * load discards the primary's object.
     */
    public InterstitialAd fanAd;
    public String fanPlacementId = "";
    public String primaryNetwork = "";
    /**
     * Loading and showing run only when this is exactly "1" and placementStatus is nonzero. With the
     * empty default, nothing happens until it is set.
     */
    public String adStatus = "";
    /**
     * Counts the plays since the last ad attempt (MainActivity.playRadioList); an ad is attempted
     * when it reaches interval, and it starts again at 1.
     */
    public int counter = 1;
    /**
     * The number of plays between two interstitial attempts (pref "interstitial_ad_interval").
     */
    public int interval = 3;
    /**
     * The placement switch: 0 turns this interstitial off whatever adStatus says.
     */
    public int placementStatus = 1;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Example: primaryNetwork "google_ad_manager" maps to 3, so an Ad Manager load starts with
     * listener kind 0. If it fails, that listener clears adManagerAd and calls loadBackupAd.
     */
    public final void loadPrimaryAd() {
        if (this.adStatus.equals("1") && this.placementStatus != 0) {
            int i = -1;
            // Names that share a branch load from the same source. "fan" and "facebook" both use
            // com.facebook.ads, "admob" and "fan_bidding_admob" use admobUnitId, and the two Ad
            // Manager names use adManagerUnitId. Any unlisted name leaves -1, so nothing loads. A
            // null name throws NullPointerException.
            switch (this.primaryNetwork) {
                case "fan":
                    i = 0;
                    break;
                case "admob":
                    i = 1;
                    break;
                case "facebook":
                    i = 2;
                    break;
                case "google_ad_manager":
                    i = 3;
                    break;
                case "fan_bidding_ad_manager":
                    i = 4;
                    break;
                case "fan_bidding_admob":
                    i = 5;
                    break;
            }
            Activity activity = this.activity;
            switch (i) {
                case 0:
                case 2:
                    // The ad object is stored before loading so that showBackupAd can later ask it
                    // isAdLoaded.
                    InterstitialAd interstitialAd = new InterstitialAd(activity, this.fanPlacementId);
                    this.fanAd = interstitialAd;
                    FanAdListener fanListener = new FanAdListener(this, 0);
                    InterstitialAd.InterstitialLoadAdConfig config = interstitialAd.buildLoadAdConfig().withAdListener(fanListener).build();
                    this.fanAd.loadAd(config);
                    return;
                case 1:
                case 5:
                    // Kind 0 tells the listener this is a primary load.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, this.admobUnitId, new AdRequest.Builder().build(), new AdMobLoadListener(this, 0));
                    return;
                case 3:
                case 4:
                    AdManagerInterstitialAd.load(activity, this.adManagerUnitId, new AdManagerAdRequest.Builder().build(), new InterstitialLoadListener(this, 0));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Uses the same mapping as loadPrimaryAd, but listeners get kind 1. InterstitialLoadListener
     * with kind 1 only clears its field on failure, so the fallback chain stops after one step.
     */
    public final void loadBackupAd() {
        if (this.adStatus.equals("1") && this.placementStatus != 0) {
            int i = -1;
            switch (this.backupNetwork) {
                case "fan":
                    i = 0;
                    break;
                case "admob":
                    i = 1;
                    break;
                case "facebook":
                    i = 2;
                    break;
                case "google_ad_manager":
                    i = 3;
                    break;
                case "fan_bidding_ad_manager":
                    i = 4;
                    break;
                case "fan_bidding_admob":
                    i = 5;
                    break;
            }
            Activity activity = this.activity;
            switch (i) {
                case 0:
                case 2:
                    InterstitialAd interstitialAd = new InterstitialAd(activity, this.fanPlacementId);
                    this.fanAd = interstitialAd;
                    FanAdListener fanListener = new FanAdListener(this, 1);
                    InterstitialAd.InterstitialLoadAdConfig config = interstitialAd.buildLoadAdConfig().withAdListener(fanListener).build();
                    this.fanAd.loadAd(config);
                    return;
                case 1:
                case 5:
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, this.admobUnitId, new AdRequest.Builder().build(), new AdMobLoadListener(this, 1));
                    return;
                case 3:
                case 4:
                    AdManagerInterstitialAd.load(activity, this.adManagerUnitId, new AdManagerAdRequest.Builder().build(), new InterstitialLoadListener(this, 1));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Shows an ad only if the stored ad for backupNetwork is ready: the com.facebook.ads ad must
     * report isAdLoaded, and the Google ads only need to be non-null. No load is started when
     * nothing is ready.
     */
    public final void showBackupAd() {
        if (this.adStatus.equals("1") && this.placementStatus != 0) {
            Log.d("AdNetwork", "Show Backup Interstitial Ad [" + this.backupNetwork.toUpperCase() + "]");
            int i = -1;
            switch (this.backupNetwork) {
                case "fan":
                    i = 0;
                    break;
                case "admob":
                    i = 1;
                    break;
                case "facebook":
                    i = 2;
                    break;
                case "google_ad_manager":
                    i = 3;
                    break;
                case "fan_bidding_ad_manager":
                    i = 4;
                    break;
                case "fan_bidding_admob":
                    i = 5;
                    break;
            }
            Activity activity = this.activity;
            switch (i) {
                case 0:
                case 2:
                    InterstitialAd interstitialAd = this.fanAd;
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        this.fanAd.show();
                        return;
                    }
                    return;
                case 1:
                case 5:
                    com.google.android.gms.ads.interstitial.InterstitialAd admob = this.admobAd;
                    if (admob != null) {
                        admob.show(activity);
                        return;
                    }
                    return;
                case 3:
                case 4:
                    // The ad shown may come from a primary or a backup load, because both store
                    // into this same field.
                    AdManagerInterstitialAd adManager = this.adManagerAd;
                    if (adManager != null) {
                        adManager.show(activity);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
