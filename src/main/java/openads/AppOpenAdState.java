package openads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad shared by the app: the last loaded ad, and whether it may be shown (set when an
 * ad is loaded, cleared once it has been shown).
 */
public final class AppOpenAdState {
    public static AppOpenAd appOpenAd;
    public static boolean canShow;

    /**
     * Only static state; the private constructor keeps the class from being instantiated.
     */
    private AppOpenAdState() {
    }
}
