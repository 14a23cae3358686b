package android.support.v4.media;

import adcallback.AdLoadCallback;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad's settings, in eight untyped slots: a the ad status, b the activity, c and d the
 * primary and backup network names, e to h the AdMob, Ad Manager, AppLovin and Wortise unit ids.
 */
public final class d_2 {
    public Object g;
    public Object f;
    public Object a;
    public Object c;
    public Object h;
    public Object e;
    public Object d;
    public Object b;

    /**
     * Runs only when slot a is the string "1"; a null a or c throws. Network names other than the
     * four listed load nothing.
     */
    public final void a() {
        if (((String) this.a).equals("1")) {
            String str = (String) this.c;
            switch (str) {
                case "admob":
                case "fan_bidding_admob":
                    // The admob-style path uses slot e as the unit id; the manager path below uses
                    // slot f. Callback tags 2 and 3 tell the callback which request finished.
                    AppOpenAd.load((Activity) this.b, (String) this.e, new AdRequest.Builder().build(), new AdLoadCallback(this, 2));
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    AppOpenAd.load((Activity) this.b, (String) this.f, new AdManagerAdRequest.Builder().build(), new AdLoadCallback(this, 3));
                    break;
            }
        }
    }

    /**
     * Same as a(), but the network name comes from slot d and the callbacks are tagged 0 and 1.
     */
    public final void b() {
        if (((String) this.a).equals("1")) {
            String str = (String) this.d;
            switch (str) {
                case "admob":
                case "fan_bidding_admob":
                    AppOpenAd.load((Activity) this.b, (String) this.e, new AdRequest.Builder().build(), new AdLoadCallback(this, 0));
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    AppOpenAd.load((Activity) this.b, (String) this.f, new AdManagerAdRequest.Builder().build(), new AdLoadCallback(this, 1));
                    break;
            }
        }
    }

    /**
     * Leaves every slot null; the ads manager fills them.
     */
    public d_2() {
    }
}
