package android.support.v4.media;

import adcallback.AdLoadCallback;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad's settings, in eight untyped slots: the ad status, the activity, the primary
 * and backup network names, and the AdMob, Ad Manager, AppLovin and Wortise unit ids.
 */
public final class AppOpenAdManager {
    /**
     * These slots are cast to String when loading, and activity to Activity. A value of any other
     * type throws ClassCastException.
     */
    public Object applovinAppOpenId;
    public Object adManagerAppOpenId;
    public Object adStatus;
    public Object adNetwork;
    public Object wortiseAppOpenId;
    public Object adMobAppOpenId;
    public Object backupAdNetwork;
    public Object activity;

    /**
     * Runs only when adStatus is the string "1"; a null adStatus or adNetwork throws. Network names other than the
     * four listed load nothing.
     */
    public final void loadAppOpenAd() {
        if (((String) this.adStatus).equals("1")) {
            String str = (String) this.adNetwork;
            switch (str) {
                case "admob":
                // The fan_bidding names take the same path as plain admob here, and likewise for
                // ad manager below.
                case "fan_bidding_admob":
                    // The admob-style path uses adMobAppOpenId as the unit id; the manager path below
                    // uses adManagerAppOpenId. Callback tags 2 and 3 tell the callback which request
                    // finished.
                    AppOpenAd.load((Activity) this.activity, (String) this.adMobAppOpenId, new AdRequest.Builder().build(), new AdLoadCallback(this, 2));
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    AppOpenAd.load((Activity) this.activity, (String) this.adManagerAppOpenId, new AdManagerAdRequest.Builder().build(), new AdLoadCallback(this, 3));
                    break;
            }
        }
    }

    /**
     * Same as loadAppOpenAd(), but the network name comes from backupAdNetwork and the callbacks are
     * tagged 0 and 1.
     */
    public final void loadBackupAppOpenAd() {
        // This is the last step. Its callbacks (0 and 1) never load again, so a failed backup load
        // ends the chain.
        if (((String) this.adStatus).equals("1")) {
            String str = (String) this.backupAdNetwork;
            switch (str) {
                case "admob":
                case "fan_bidding_admob":
                    // The backup uses the same unit-id slots as the primary. If both name the same
                    // network, the same unit id is requested twice.
                    AppOpenAd.load((Activity) this.activity, (String) this.adMobAppOpenId, new AdRequest.Builder().build(), new AdLoadCallback(this, 0));
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    AppOpenAd.load((Activity) this.activity, (String) this.adManagerAppOpenId, new AdManagerAdRequest.Builder().build(), new AdLoadCallback(this, 1));
                    break;
            }
        }
    }

    /**
     * Leaves every slot null; the ads manager fills them.
     */
    public AppOpenAdManager() {
    }
}
