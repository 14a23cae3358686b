/*
 * Creates one helper object per ad format, all bound to a single Activity, and requests a native
 * ad using stored settings. The constructor builds two SharedPref readers and a RequestConfig,
 * gives the AdConfigBuilder and AppOpenAdManager empty settings, and gives the other four helpers
 * only the activity. loadNativeAd copies the status, network names and unit ids from the ads
 * preferences into the shared NativeAdHolder and binds it to the given view. If the status is "1",
 * it looks up the ad views and starts a load through the Audience Network or Google Mobile Ads
 * SDK, chosen by the main network string. Load results reach listener objects that take the holder
 * and a numeric mode.
 */
package admanager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import app.ads2.AdConfigBuilder;
import app.ads2.AdLoadFailureListener;
import app.ads2.AdLoadSuccessListener;
import app.ads2.AdLoaderA;
import app.ads2.AdLoaderC;
import app.ads2.ButtonClickListener;
import app.ads2.InterstitialAdManager;
import app.ads2.NativeAdHolder;
import app.ads2.NativeAdLoadConfigListener;
import android.support.v4.media.AppOpenAdManager;
import prefs.SharedPref;
import loading.RequestConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's ads manager: it holds one object per ad format, which MainActivity fills from the ad
 * prefs and starts.
 */
public final class NativeAdManager {

    /**
     * The activity whose resources supply the container margins in loadNativeAd, and which every
     * helper is built with.
     */
    public Activity context;
    public SharedPref themePref;
    public AdConfigBuilder adNetwork;
    /**
     * Starts with its running flag set to false and keeps the same activity.
     */
    public RequestConfig gdpr;
    public AppOpenAdManager appOpenAd;
    public AdLoaderA bannerAd;
    public InterstitialAdManager interstitialAd;
    public AdLoaderC nativeAdView;
    /**
     * The one holder that every loadNativeAd call writes to, so fields set by an earlier call stay
     * until they are overwritten.
     */
    public NativeAdHolder nativeAd;
    public SharedPref adsPref;

    /**
     * The SharedPref built with 1 supplies the dark-theme flag in loadNativeAd, and the one built
     * with 0 supplies the network and unit-id settings.
     */
    public NativeAdManager(Activity activity) {
        this.context = activity;
        this.themePref = new SharedPref(activity, 1);
        this.adsPref = new SharedPref(activity, 0);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.running = new AtomicBoolean(false);
        requestConfig.context = activity;
        this.gdpr = requestConfig;

        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        // The strings start empty rather than null, so string comparisons on them do not fail
        // before real settings are set.
        adConfigBuilder.adStatus = "";
        adConfigBuilder.adNetwork = "";
        adConfigBuilder.backupAdNetwork = "";
        adConfigBuilder.logging = true;
        adConfigBuilder.activity = activity;
        this.adNetwork = adConfigBuilder;

        // All of the app-open unit ids start empty, and nothing in this class fills them later.
        AppOpenAdManager adMediationHelper = new AppOpenAdManager();
        adMediationHelper.adStatus = "";
        adMediationHelper.adNetwork = "";
        adMediationHelper.backupAdNetwork = "";
        adMediationHelper.adMobAppOpenId = "";
        adMediationHelper.adManagerAppOpenId = "";
        adMediationHelper.applovinAppOpenId = "";
        adMediationHelper.wortiseAppOpenId = "";
        adMediationHelper.activity = activity;
        this.appOpenAd = adMediationHelper;

        // These four helpers take only the activity, and any further settings must be set on them
        // before use.
        this.bannerAd = new AdLoaderA(activity);
        this.interstitialAd = new InterstitialAdManager(activity);
        this.nativeAdView = new AdLoaderC(activity);
        this.nativeAd = new NativeAdHolder(activity);
    }

    /**
     * The view must contain a LinearLayout with the container id, because its layout params are
     * read without a null check. Each call requests a new ad.
     */
    public final void loadNativeAd(View view) {
        NativeAdHolder nativeAdHolder = this.nativeAd;
        nativeAdHolder.adStatus = this.adsPref.getAdStatus();
        nativeAdHolder.adNetwork = this.adsPref.getMainAds();
        nativeAdHolder.backupAdNetwork = this.adsPref.getBackupAds();
        // If a key is missing, the AdMob and Ad Manager ids fall back to "0" and the Audience
        // Network id falls back to "".
        nativeAdHolder.adMobNativeId = this.adsPref.sharedPreferences.getString("admob_native_unit_id", "0");
        nativeAdHolder.adManagerNativeId = this.adsPref.sharedPreferences.getString("ad_manager_native_unit_id", "0");
        nativeAdHolder.fanNativeId = this.adsPref.sharedPreferences.getString("fan_native_unit_id", "");
        this.adsPref.sharedPreferences.getString("applovin_native_ad_manual_unit_id", "0");
        this.adsPref.sharedPreferences.getString("applovin_banner_mrec_zone_id", "0");
        this.adsPref.sharedPreferences.getString("wortise_native_unit_id", "");
        // Because this is fixed at 1, the load condition below depends only on adStatus. For
        // example, status "0" skips every load, but the margins are still applied.
        nativeAdHolder.placementStatus = 1;
        nativeAdHolder.darkTheme = this.themePref.getIsDarkTheme();
        nativeAdHolder.nativeAdStyle = "large";
        nativeAdHolder.view = view;
        nativeAdHolder.backgroundColorLight = 2131099731;
        nativeAdHolder.backgroundColorDark = 2131099711;
        Activity activity = this.context;

        // The same dimension gives the left and right margins, and a second one gives the top and
        // bottom, so the container margins are symmetric.
        int marginLeft = activity.getResources().getDimensionPixelSize(2131166639);
        int marginTop = activity.getResources().getDimensionPixelSize(2131166404);
        int marginRight = activity.getResources().getDimensionPixelSize(2131166639);
        int marginBottom = activity.getResources().getDimensionPixelSize(2131166404);
        nativeAdHolder.nativeAdViewContainer = (LinearLayout) nativeAdHolder.view.findViewById(2131362277);
        // Margins are set only when the parent gives margin-capable layout params; otherwise the
        // container keeps its current layout.
        if (nativeAdHolder.nativeAdViewContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nativeAdHolder.nativeAdViewContainer.getLayoutParams();
            marginLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            // Without a layout pass, the new margins would not show until something else triggered
            // a relayout.
            nativeAdHolder.nativeAdViewContainer.requestLayout();
        }

        boolean adEnabled = nativeAdHolder.adStatus.equals("1");
        if (adEnabled && nativeAdHolder.placementStatus != 0) {
            nativeAdHolder.nativeAdViewContainer = (LinearLayout) nativeAdHolder.view.findViewById(2131362277);
            // Every network's views are looked up whichever network is chosen, so the layout must
            // contain all of them for these casts to succeed.
            nativeAdHolder.templateView = (TemplateView) nativeAdHolder.view.findViewById(2131361875);
            nativeAdHolder.adMobMediaView = (MediaView) nativeAdHolder.view.findViewById(2131362230);
            nativeAdHolder.adMobBackground = (LinearLayout) nativeAdHolder.view.findViewById(2131361901);
            nativeAdHolder.adManagerTemplateView = (AdManagerTemplateView) nativeAdHolder.view.findViewById(2131362087);
            nativeAdHolder.adManagerMediaView = (MediaView) nativeAdHolder.view.findViewById(2131361867);
            nativeAdHolder.adManagerBackground = (LinearLayout) nativeAdHolder.view.findViewById(2131361866);
            nativeAdHolder.fanNativeAdLayout = (NativeAdLayout) nativeAdHolder.view.findViewById(2131362060);
            nativeAdHolder.customAdView = nativeAdHolder.view.findViewById(2131362451);
            ImageView iconImageView = nativeAdHolder.view.findViewById(2131362456);
            ImageView mediaImageView = nativeAdHolder.view.findViewById(2131362455);
            TextView headlineTextView = nativeAdHolder.view.findViewById(2131362457);
            TextView ratingTextView = nativeAdHolder.view.findViewById(2131362454);
            Button buttonActionButton = nativeAdHolder.view.findViewById(2131362453);
            // Mode 0 is passed to the button listener along with the holder, which carries the
            // views found above.
            buttonActionButton.setOnClickListener(new ButtonClickListener(nativeAdHolder, 0));
            LinearLayout mediaWithButtonContainer = nativeAdHolder.view.findViewById(2131362452);
            nativeAdHolder.adFrame = (FrameLayout) nativeAdHolder.view.findViewById(2131361891);
            LinearLayout textButtonContainer = nativeAdHolder.view.findViewById(2131361890);
            nativeAdHolder.secondaryAdFrame = (FrameLayout) nativeAdHolder.view.findViewById(2131362585);
            // The SDK loaders below get the activity stored in the holder, not this.context.
            Activity holderActivity = nativeAdHolder.activity;
            // Each network loads its native ad unless its view is already showing one.
            switch (nativeAdHolder.adNetwork) {
                case "fan":
                case "facebook":
                    // A new NativeAd is built on every call and replaces the one the holder had
                    // before. Mode 2 marks the listener for this network.
                    NativeAd nativeAd = nativeAdHolder.fanNativeAd = new NativeAd(holderActivity, nativeAdHolder.fanNativeId);
                    NativeAdLoadConfigListener listener = new NativeAdLoadConfigListener(2, nativeAdHolder);
                    NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(listener).build();
                    nativeAdHolder.fanNativeAd.loadAd(config);
                    break;
                // The plain AdMob setting and the bidding variant share one path. Both listeners
                // get mode 0, and the request is a plain AdRequest.
                case "admob":
                case "fan_bidding_admob":
                    // A load starts only while the template view is not visible.
                    if (nativeAdHolder.templateView.getVisibility() != View.VISIBLE) {
                        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(holderActivity, nativeAdHolder.adMobNativeId);
                        nativeAdLoaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAdHolder, 0));
                        nativeAdLoaderBuilder.withAdListener(new AdLoadFailureListener(nativeAdHolder, 0));
                        nativeAdLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                    } else {
                        Log.d("AdNetwork", "AdMob Native Ad has been loaded");
                    }
                    break;
                // The Ad Manager path uses listener mode 1 and sends an AdManagerAdRequest instead
                // of a plain AdRequest.
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (nativeAdHolder.adManagerTemplateView.getVisibility() != View.VISIBLE) {
                        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(holderActivity, nativeAdHolder.adManagerNativeId);
                        nativeAdLoaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAdHolder, 1));
                        nativeAdLoaderBuilder.withAdListener(new AdLoadFailureListener(nativeAdHolder, 1));
                        nativeAdLoaderBuilder.build().loadAd(new AdManagerAdRequest.Builder().build());
                    } else {
                        Log.d("AdNetwork", "Ad Manager Native Ad has been loaded");
                    }
                    break;
                // Any other network string loads nothing, and the backup network set on the holder
                // is not consulted anywhere in this method.
                default:
                    break;
            }
        }
    }
}
