/*
 * Runs the app's main screen: a two-page radio list with tabs, a sliding player panel, two
 * slide-in panels with fading overlays, and the setup for ads, consent, in-app updates and
 * reviews. onCreate first configures each ad placement from the adsPref store held by
 * NativeAdManager, then builds the views, pages and listeners, routes any link carried by the
 * launching intent, and starts the update and review checks. initViews finds the player views and
 * wires their listeners; most other methods use those fields, so it must have run first, and
 * onResume runs it again. Playback is driven by intents sent to RadioPlayerService, while the
 * station list, current index and playing and loading flags live in static AppState fields.
 * Several steps are deferred through AppUi.runDelayed or a Handler, so they run after an animation
 * or lifecycle step has finished.
 */
package com.app.radiomarocendirectt.activities;

import admanager.NativeAdManager;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;
import app.radio.cache.FavoriteClickListener;
import app.radio.cache.ReportIssueClickListener;
import app.radio.ui.DialogDismissListener;
import app.radio.ui.PagedRadioFragment;
import app.radio.ui.RadioListFragment;
import app.radio.ui.RadioSearchFragment;
import app.radio.ui.ReportClickListener;
import app.radio.ui.SettingsFragment;

import com.app.radiomarocendirectt.database.dao.AppDatabase;
import com.app.radiomarocendirectt.database.dao.DAO;
import com.app.radiomarocendirectt.models.Radio;
import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.app.radiomarocendirectt.utils.AppBarLayoutBehavior;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import app.ads2.AdConfigBuilder;
import app.ads2.AdInitListener;
import app.ads2.AdLoadFailureListener;
import app.ads2.AdLoadSuccessListener;
import app.ads2.AdLoaderA;
import app.ads2.ButtonClickListener;
import app.ads2.InterstitialAdManager;
import app.ads2.NativeAdHolder;
import app.ads2.NativeAdLoadConfigListener;

import loading.ConsentListener;
import loading.RequestConfig;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import prefs.SharedPref;

import tools.ViewPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements DefaultLifecycleObserver {

    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult matches on it to tell the
     * update screen's result apart from any other result delivered to this activity.
     */
    private static final int REQUEST_CODE_UPDATE = 124;
    /**
     * Static, so every MainActivity instance in the process shares one value, and it survives
     * activity recreation; it starts at 1.
     */
    public static long sleepTimerMinutes = 1;
    public Toolbar toolbar;
    public FragmentManager fragmentManager;
    public EqualizerView equalizerView;
    public View mainContentView;
    public CardView headerCard;
    public MaterialCardView miniPlayerCard;
    public TextView titleText;
    /**
     * Helper that showRadioOptions reads its context, preferences, favorites DAO and dialog from;
     * onCreate fills those fields right after constructing it.
     */
    public AppUi radioHelper;
    /**
     * adPrefs and preferences are two SharedPref stores built with different second arguments (0
     * and 1). The interstitial interval is read from adPrefs, while theme, base URL, review token
     * and radio position come from preferences.
     */
    public SharedPref adPrefs;
    public DAO favoriteDao;
    public AppBarLayout appBarLayout;
    public NativeAdManager adManager;
    public AppUpdateManager updateManager;
    public ViewPager viewPager;
    public CoordinatorLayout coordinatorLayout;
    public BottomNavigationView bottomNavigation;
    public View tintView;
    public SlidingUpPanelLayout slidingPanel;
    public View overlayView;
    public ProgressBar loadingBar;
    public View secondaryOverlay;
    public ProgressBar progressBar;
    public LinearLayout firstOption;
    public SeekBar seekBar;
    public LinearLayout secondOption;
    public LinearLayout playerControls;
    public LinearLayout firstOptionIcon;
    public LinearLayout controlsLoading;
    public LinearLayout favoriteOption;
    public LinearLayout headerContainer;
    public LinearLayout stopContainer;
    public RelativeLayout dragHandle;
    public TextView hintText;
    public RelativeLayout expandArea;
    public TextView statusText;
    public RelativeLayout subtitleRow;
    public Button primaryButton;
    public ImageView thumbView;
    public Button secondaryButton;
    public ImageView coverView;
    public Button tertiaryButton;
    public ImageView topBackground;
    public ActivityCountdownTimer sleepTimer;
    public ImageView bottomBackground;
    public TabLayout tabLayout;
    public ImageView backgroundImage;
    public int[] primaryColors;
    public ImageButton nextButton;
    public int[] accentColors;
    public ImageButton prevButton;
    public ImageButton shareButton;
    public ImageButton favoriteButton;
    public ImageButton menuButton;
    public ImageButton shuffleButton;
    public ImageButton repeatButton;
    public ImageButton playButton;
    public ImageButton skipBackButton;
    public ImageButton skipForwardButton;
    public MaterialButton castButton;
    public TextView titleLabel;
    public TextView categoryLabel;
    public TextView titleLabelLarge;
    public TextView categoryLabelLarge;
    public TextView elapsedText;
    public TextView durationText;
    public SharedPref preferences;
    public Boolean isPanelExpanded = Boolean.FALSE;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity;
     * updateProgress posts its repeating update to this handler.
     */
    public final Handler mainHandler = new Handler();
    /**
     * One final instance, so the removeCallbacks call in updateProgress finds and drops the copy
     * posted on the previous tick before posting again.
     */
    public final DelayedActivityRunnable progressUpdater;

    /**
     * Builds the single progress runnable up front with code 0; updateProgress re-posts this same
     * object about once a second while playback continues.
     */
    public MainActivity() {
        new Handler();
        progressUpdater = new DelayedActivityRunnable(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so anything it sets on the activity is already in place when
        // the layout is inflated.
        AppUi.applyTheme(this);

        setContentView(2131558429);
        // The stub gets its layout and is inflated at once, so the views inside it exist for the
        // lookups that follow; a ViewStub can be inflated only once.
        ViewStub headerStub = (ViewStub) findViewById(2131361887);
        headerStub.setLayoutResource(2131558507);
        headerStub.inflate();

        // favoriteDao and radioHelper.favorites both come from getDatabase on this activity.
        // updateFavoriteIcon uses the first and showRadioOptions the second.
        favoriteDao = AppDatabase.getDatabase(this).radioDao();

        preferences = new SharedPref(this, 1);
        this.adPrefs = new SharedPref(this, 0);

        // radioHelper's fields are assigned directly after construction; showRadioOptions reads
        // context, preferences and favorites from it, so these must be set before any options
        // sheet is shown.
        radioHelper = new AppUi();
        radioHelper.context = this;
        radioHelper.preferences = new SharedPref(this, 1);
        radioHelper.favorites = AppDatabase.getDatabase(this).radioDao();

        appBarLayout = (AppBarLayout) findViewById(2131362478);
        // The cast requires appBarLayout's parent to be a CoordinatorLayout, otherwise a
        // ClassCastException is thrown here. The behavior is attached through the layout params,
        // so it takes effect at the next layout.
        CoordinatorLayout.LayoutParams mParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        mParams.setBehavior(new AppBarLayoutBehavior());

        // adManager holds the objects configured below (adNetwork, gdpr, appOpenAd, bannerAd,
        // nativeAd, interstitialAd) together with the adsPref and themePref stores they read.
        adManager = new NativeAdManager(this);

        NativeAdManager ads = adManager;

        // 1. Ad network
        AdConfigBuilder adNetwork = (AdConfigBuilder) ads.adNetwork;
        // Each ad block below copies status and network names from adsPref into its own object at
        // setup time. A later preference change only reaches a block when that block is configured
        // again, as onResume does for the banner.
        adNetwork.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
        adNetwork.adNetwork = ((SharedPref) ads.adsPref).getMainAds();
        adNetwork.backupAdNetwork = ((SharedPref) ads.adsPref).getBackupAds();
        ((SharedPref) ads.adsPref).sharedPreferences.getString("startapp_app_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("unity_game_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("ironsource_app_key", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("wortise_app_id", "");
        // logging is read by the initAudienceNetwork calls in both switches below, so it has to be
        // set before them.
        adNetwork.logging = false;
        Activity adActivity = adNetwork.activity;
        // Only the status string "1" enables ads; any other value skips network setup here, and
        // the backup switch below is skipped too.
        if (adNetwork.adStatus.equals("1")) {
            // The four Google-based names initialize MobileAds and then fall through, so they also
            // initialize Audience Network. "fan" and "facebook" initialize only Audience Network,
            // and any other name, for example "ironsource", initializes nothing here.
            switch (adNetwork.adNetwork) {
                case "admob":
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                case "fan_bidding_admob":
                    MobileAds.initialize(adActivity, new AdInitListener(0));
                    // falls through
                case "fan":
                case "facebook":
                    AdInitListener.initAudienceNetwork(adActivity, adNetwork.logging);
                    break;
                default:
                    break;
            }
            Log.d("AdNetwork", "[" + adNetwork.adNetwork + "] is selected as Primary Ads");
        }
        if (adNetwork.adStatus.equals("1")) {
            // This mirrors the primary switch with two differences: "fan" and "facebook" do not
            // touch MobileAds, and the Google names start Audience Network only when isInitialized
            // reports false. When primary and backup are both Google networks,
            // MobileAds.initialize runs twice, with listener codes 0 and 1.
            switch (adNetwork.backupAdNetwork) {
                case "fan":
                case "facebook":
                    AdInitListener.initAudienceNetwork(adActivity, adNetwork.logging);
                    break;
                case "admob":
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                case "fan_bidding_admob":
                    MobileAds.initialize(adActivity, new AdInitListener(1));
                    if (!AudienceNetworkAds.isInitialized(adActivity)) {
                        AudienceNetworkAds.buildInitSettings(adActivity).withInitListener(new AdInitListener()).initialize();
                    }
                    break;
                default:
                    break;
            }
            Log.d("AdNetwork", "[" + adNetwork.backupAdNetwork + "] is selected as Backup Ads");
        }

        // 2. GDPR consent request
        RequestConfig consentManager = (RequestConfig) ads.gdpr;
        // Requests consent information without tagging the user as under the age of consent.
        final ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation((Activity) consentManager.context);
        consentManager.consentInformation = consentInformation;
        final Activity activity = (Activity) consentManager.context;
        ConsentListener consentListener = new ConsentListener(consentManager);
        // The consent information is stored on consentManager before the request starts, so it is
        // already there when either callback runs; the one ConsentListener built from
        // consentManager handles both success and failure.
        consentInformation.requestConsentInfoUpdate(activity, requestParameters, consentListener, consentListener);
        Log.d("GDPR", "AdMob GDPR is selected");

        // App open ad
        android.support.v4.media.AppOpenAdManager appOpenAd = (android.support.v4.media.AppOpenAdManager) ads.appOpenAd;
        // The app-open block receives unit ids for four networks. Loading starts here, before the
        // lifecycle observer is added, so an ad may already be available when the observer
        // callback fires.
        appOpenAd.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
        appOpenAd.adNetwork = ((SharedPref) ads.adsPref).getMainAds();
        appOpenAd.backupAdNetwork = ((SharedPref) ads.adsPref).getBackupAds();
        appOpenAd.adMobAppOpenId = ((SharedPref) ads.adsPref).getAdMobAppOpenId();
        appOpenAd.adManagerAppOpenId = ((SharedPref) ads.adsPref).getAdManagerAppOpenId();
        appOpenAd.applovinAppOpenId = ((SharedPref) ads.adsPref).getApplovinAppOpenId();
        appOpenAd.wortiseAppOpenId = ((SharedPref) ads.adsPref).getWortiseAppOpenId();
        appOpenAd.loadAppOpenAd();
        // onStart(owner) shows the loaded app-open ad, so the activity observes its own lifecycle.
        getLifecycle().addObserver(this);

        // 3. Banner Ad
        AdLoaderA bannerAd = (AdLoaderA) ads.bannerAd;
        bannerAd.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
        bannerAd.adNetwork = ((SharedPref) ads.adsPref).getMainAds();
        bannerAd.backupAdNetwork = ((SharedPref) ads.adsPref).getBackupAds();
        bannerAd.adMobBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("admob_banner_unit_id", "0");
        bannerAd.adManagerBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("ad_manager_banner_unit_id", "0");
        bannerAd.fanBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("fan_banner_unit_id", "");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("unity_banner_placement_id", "banner");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_banner_ad_unit_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_banner_zone_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("ironsource_banner_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("wortise_banner_unit_id", "");
        ((SharedPref) ads.themePref).getIsDarkTheme();
        bannerAd.placementStatus = 1;
        // loadBannerAd reads the fields assigned just above, so those assignments must stay ahead
        // of this call.
        bannerAd.loadBannerAd();

        // 4. Native Ad
        // The native template goes into its container first, so that the activity-wide look-ups
        // below find its views.
        AppUi.inflateInto(this, (LinearLayout) findViewById(2131362278));
        NativeAdHolder nativeAd = (NativeAdHolder) ads.nativeAd;
        nativeAd.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
        nativeAd.adNetwork = ((SharedPref) ads.adsPref).getMainAds();
        nativeAd.backupAdNetwork = ((SharedPref) ads.adsPref).getBackupAds();
        nativeAd.adMobNativeId = ((SharedPref) ads.adsPref).sharedPreferences.getString("admob_native_unit_id", "0");
        nativeAd.adManagerNativeId = ((SharedPref) ads.adsPref).sharedPreferences.getString("ad_manager_native_unit_id", "0");
        nativeAd.fanNativeId = ((SharedPref) ads.adsPref).sharedPreferences.getString("fan_native_unit_id", "");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_native_ad_manual_unit_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_banner_mrec_zone_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("wortise_native_unit_id", "");
        // placementStatus is set to 1 just before the check below, so in practice that check
        // depends only on adStatus.
        nativeAd.placementStatus = 1;
        nativeAd.darkTheme = ((SharedPref) ads.themePref).getIsDarkTheme();
        nativeAd.nativeAdStyle = "medium";
        nativeAd.backgroundColorLight = 2131099731;
        nativeAd.backgroundColorDark = 2131099711;
        if (nativeAd.adStatus.equals("1") && nativeAd.placementStatus != 0) {
            Activity nativeActivity = nativeAd.activity;
            // The lookups go through nativeAd.activity and find the views that were inflated into
            // the native container a few steps earlier; if that inflation is moved after this
            // block, these lookups return null.
            nativeAd.nativeAdViewContainer = (LinearLayout) nativeActivity.findViewById(2131362277);
            nativeAd.templateView = (TemplateView) nativeActivity.findViewById(2131361875);
            nativeAd.adMobMediaView = (MediaView) nativeActivity.findViewById(2131362230);
            nativeAd.adMobBackground = (LinearLayout) nativeActivity.findViewById(2131361901);
            nativeAd.adManagerTemplateView = (AdManagerTemplateView) nativeActivity.findViewById(2131362087);
            nativeAd.adManagerMediaView = (MediaView) nativeActivity.findViewById(2131361867);
            nativeAd.adManagerBackground = (LinearLayout) nativeActivity.findViewById(2131361866);
            nativeAd.fanNativeAdLayout = (NativeAdLayout) nativeActivity.findViewById(2131362060);
            nativeAd.customAdView = nativeActivity.findViewById(2131362451);
            ImageView iconView = (ImageView) nativeActivity.findViewById(2131362456);
            ImageView imageView = (ImageView) nativeActivity.findViewById(2131362455);
            TextView headlineView = (TextView) nativeActivity.findViewById(2131362457);
            TextView bodyView = (TextView) nativeActivity.findViewById(2131362454);
            ((Button) nativeActivity.findViewById(2131362453)).setOnClickListener(new ButtonClickListener(nativeAd, 0));
            LinearLayout nativeContainer = (LinearLayout) nativeActivity.findViewById(2131362452);
            nativeAd.adFrame = (FrameLayout) nativeActivity.findViewById(2131361891);
            LinearLayout nativeHolder = (LinearLayout) nativeActivity.findViewById(2131361890);
            nativeAd.secondaryAdFrame = (FrameLayout) nativeActivity.findViewById(2131362585);
            // AdMob and Ad Manager skip the request when their template view is already visible
            // and only log instead. Audience Network always creates and loads a new NativeAd,
            // which is stored on nativeAd.fanNativeAd. Other network names load nothing.
            switch (nativeAd.adNetwork) {
                case "admob":
                case "fan_bidding_admob":
                    if (nativeAd.templateView.getVisibility() != View.VISIBLE) {
                        AdLoader.Builder loaderBuilder = new AdLoader.Builder(nativeActivity, nativeAd.adMobNativeId);
                        loaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAd, 0));
                        loaderBuilder.withAdListener(new AdLoadFailureListener(nativeAd, 0));
                        loaderBuilder.build().loadAd(new AdRequest.Builder().build());
                    } else {
                        Log.d("AdNetwork", "AdMob Native Ad has been loaded");
                    }
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (nativeAd.adManagerTemplateView.getVisibility() != View.VISIBLE) {
                        AdLoader.Builder loaderBuilder = new AdLoader.Builder(nativeActivity, nativeAd.adManagerNativeId);
                        loaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAd, 1));
                        loaderBuilder.withAdListener(new AdLoadFailureListener(nativeAd, 1));
                        loaderBuilder.build().loadAd(new AdManagerAdRequest.Builder().build());
                    } else {
                        Log.d("AdNetwork", "Ad Manager Native Ad has been loaded");
                    }
                    break;
                case "fan":
                case "facebook":
                    // The chained assignment stores the ad on nativeAd and keeps a local reference
                    // for building the load config.
                    NativeAd fanNativeAd = nativeAd.fanNativeAd = new NativeAd(nativeActivity, nativeAd.fanNativeId);
                    NativeAdLoadConfigListener fanListener = new NativeAdLoadConfigListener(0, nativeAd);
                    NativeAdBase.NativeLoadAdConfig loadConfig = fanNativeAd.buildLoadAdConfig().withAdListener(fanListener).build();
                    nativeAd.fanNativeAd.loadAd(loadConfig);
                    break;
                default:
                    break;
            }
        }

        // 5. Interstitial Ad
        int interval = this.adPrefs.sharedPreferences.getInt("interstitial_ad_interval", 0);
        InterstitialAdManager interstitialAd = (InterstitialAdManager) ads.interstitialAd;
        interstitialAd.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
        interstitialAd.primaryNetwork = ((SharedPref) ads.adsPref).getMainAds();
        interstitialAd.backupNetwork = ((SharedPref) ads.adsPref).getBackupAds();
        interstitialAd.admobUnitId = ((SharedPref) ads.adsPref).sharedPreferences.getString("admob_interstitial_unit_id", "0");
        interstitialAd.adManagerUnitId = ((SharedPref) ads.adsPref).sharedPreferences.getString("ad_manager_interstitial_unit_id", "0");
        interstitialAd.fanPlacementId = ((SharedPref) ads.adsPref).sharedPreferences.getString("fan_interstitial_unit_id", "");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("unity_interstitial_placement_id", "video");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_interstitial_ad_unit_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_interstitial_zone_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("ironsource_interstitial_id", "0");
        ((SharedPref) ads.adsPref).sharedPreferences.getString("wortise_interstitial_unit_id", "");
        interstitialAd.interval = interval;
        interstitialAd.placementStatus = 1;
        // Loading starts now, so an ad may be ready by the time playRadioList reaches the
        // interval; playRadioList falls back to showBackupAd when the primary ad is not ready.
        interstitialAd.loadPrimaryAd();

        // Set to true here and cleared in onDestroy; updateProgress does nothing while it is
        // false.
        AppState.isActivityActive = true;

        // Inisialisasi Views
        headerCard = (CardView) findViewById(2131362196);
        // Same id as the lookup near the top of onCreate, so this returns the same view again.
        appBarLayout = (AppBarLayout) findViewById(2131362478);
        toolbar = (Toolbar) findViewById(2131362517);
        titleText = (TextView) findViewById(2131362518);
        titleText.setText(getString(2131951646));
        // Terapkan Tema dan Warna Dinamis
        if (preferences.getIsDarkTheme()) {
            headerCard.setCardBackgroundColor(ContextCompat.getColor(this, 2131099713));
            titleText.setTextColor(ContextCompat.getColor(this, 2131099738));
            appBarLayout.setBackgroundColor(ContextCompat.getColor(this, 2131099707));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, 2131099713));
            toolbar.getContext().setTheme(2132017275);
        } else {
            headerCard.setCardBackgroundColor(ContextCompat.getColor(this, 2131099733));
            titleText.setTextColor(ContextCompat.getColor(this, 2131099735));
            appBarLayout.setBackgroundColor(ContextCompat.getColor(this, 2131099727));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, 2131099733));
            toolbar.getContext().setTheme(2132017817);
        }

        // Konfigurasi Toolbar: install it as the support action bar. A theme that already
        // provides a window action bar cannot also use a toolbar, so this fails fast there.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false); // toolbar_title is the only title shown

        // initViews must run here: tabLayout, viewPager and bottomNavigation, which are used just
        // below, are only assigned inside it, so moving this call later would cause a
        // NullPointerException.
        initViews();

        // DelayedActivityRunnable(1) runs after the tab layout's first layout pass, when its size is
        // known.
        tabLayout.post(new DelayedActivityRunnable(this, 1));

        // Ganti warna latar belakang tab layout
        if (preferences.getIsDarkTheme()) {
            tabLayout.setBackgroundColor(ContextCompat.getColor(this, 2131099707));
        } else {
            tabLayout.setBackgroundColor(ContextCompat.getColor(this, 2131099727));
        }

        // Fragments and titles are appended in pairs so they stay in step, one title per fragment
        // at the same index: the radio pager at index 0 and the list fragment at index 1.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        PagedRadioFragment radioFragment = new PagedRadioFragment();
        String radiosTitle = getString(2131951912);
        adapter.fragments.add(radioFragment);
        adapter.titles.add(radiosTitle);
        RadioListFragment favoriteFragment = new RadioListFragment();
        String favoritesTitle = getString(2131951913);
        adapter.fragments.add(favoriteFragment);
        adapter.titles.add(favoritesTitle);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so neither page is torn down while the other one is
        // shown.
        viewPager.setOffscreenPageLimit(adapter.fragments.size());
        viewPager.setVisibility(View.VISIBLE);
        // Paging is done through the tabs and view pager; the bottom navigation bar is hidden.
        bottomNavigation.setVisibility(View.GONE);

        overlayView = findViewById(2131362177);
        firstOption = (LinearLayout) findViewById(2131362189);
        firstOptionIcon = (LinearLayout) findViewById(2131362187);

        // firstOption and its icon container take theme-dependent colors, whereas secondOption
        // below uses the same two ids as the light branch here regardless of theme.
        if (preferences.getIsDarkTheme()) {
            firstOption.setBackgroundColor(getResources().getColor(2131099719));
            firstOptionIcon.setBackgroundResource(2131230848);
        } else {
            firstOption.setBackgroundColor(getResources().getColor(2131099720));
            firstOptionIcon.setBackgroundResource(2131230849);
        }

        firstOption.setOnClickListener(new EmptyClickListener(1));

        // Same id as the container that received the native template earlier in onCreate.
        LinearLayout adContainer = (LinearLayout) findViewById(2131362278);

        adManager.loadNativeAd(adContainer);

        Button firstPanelButton = (Button) findViewById(2131361931);
        Button secondPanelButton = (Button) findViewById(2131361939);
        Button thirdPanelButton = (Button) findViewById(2131361935);
        FloatingActionButton firstFab = (FloatingActionButton) findViewById(2131361946);
        FloatingActionButton secondFab = (FloatingActionButton) findViewById(2131361951);

        // Each button gets its own ActivityClickListener with a distinct code. Across this file,
        // codes 0 to 25 are all taken (0 to 11 in initViews, 12 to 19 in onCreate, 20 to 25 in
        // setLoadingState), so a new action needs a code outside that range.
        firstPanelButton.setOnClickListener(new ActivityClickListener(this, 12));
        secondPanelButton.setOnClickListener(new ActivityClickListener(this, 13));
        thirdPanelButton.setOnClickListener(new ActivityClickListener(this, 14));
        firstFab.setOnClickListener(new ActivityClickListener(this, 15));
        secondFab.setOnClickListener(new ActivityClickListener(this, 16));

        secondaryOverlay = findViewById(2131362178);
        secondOption = (LinearLayout) findViewById(2131362190);
        favoriteOption = (LinearLayout) findViewById(2131362188);
        stopContainer = (LinearLayout) findViewById(2131362197);
        hintText = (TextView) findViewById(2131362554);
        statusText = (TextView) findViewById(2131362539);

        // No theme check here: secondOption and favoriteOption always get the values the light
        // branch uses for firstOption.
        secondOption.setBackgroundColor(getResources().getColor(2131099720));
        favoriteOption.setBackgroundResource(2131230849);
        secondOption.setOnClickListener(new EmptyClickListener(2));

        SeekBar timerSeekBar = (SeekBar) findViewById(2131362406);

        // This seek bar gets VolumeSeekListener code 0, while the player's seekBar gets code 1 in
        // initViews; the same class serves both.
        timerSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this, 0));

        primaryButton = (Button) findViewById(2131361932);
        secondaryButton = (Button) findViewById(2131361950);
        tertiaryButton = (Button) findViewById(2131361952);
        // These three buttons are kept in fields, unlike the panel buttons above, and get listener
        // codes 17 to 19.
        primaryButton.setOnClickListener(new ActivityClickListener(this, 17));
        secondaryButton.setOnClickListener(new ActivityClickListener(this, 18));
        tertiaryButton.setOnClickListener(new ActivityClickListener(this, 19));

        // Needs headerContainer, the player buttons, miniPlayerCard and tintView, which initViews
        // assigns; onResume calls it again after initViews.
        applyPlayerTheme();

        Intent intent = getIntent();
        intent.getLongExtra("unique_id", 0L);
        long post_id = intent.getLongExtra("post_id", 0L);
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("link");
        // Example: post_id 0 with a link containing "play.google.com" hands the link to an
        // ACTION_VIEW intent; post_id 0 with any other non-empty link opens ActivityWebView with
        // the title and url extras; post_id 0 with a null or empty link does nothing.
        if (post_id == 0L) {
            if (url != null && !url.equals("")) {
                // A link is external when it contains "play.google.com" or the marker
                // "?target=external"; such a link opens in whichever app handles ACTION_VIEW for
                // it.
                if (url.contains("play.google.com") || url.contains("?target=external")) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(in);
                } else {
                    Intent in = new Intent(this, ActivityWebView.class);
                    in.putExtra("title", title);
                    in.putExtra("url", url);
                    startActivity(in);
                }
            }
        } else {
            // A non-zero post_id starts MainActivity again with a plain intent that carries no
            // extras, so the new instance reads post_id 0 and a null link and does not route
            // again.
            Intent in = new Intent(this, MainActivity.class);
            startActivity(in);
        }

        // The manager must exist before checkForUpdates, which calls getAppUpdateInfo on it;
        // launchUpdateFlow later uses the same instance.
        updateManager = AppUpdateManagerFactory.create(getApplicationContext());
        checkForUpdates();
        requestInAppReview();
        // Runtime notification permission exists only from API 33, so older versions skip the
        // request; the request code is 22.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 22);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-running initViews finds the views again, replaces their click listeners, reconnects
        // to a running RadioPlayerService, and refreshes the play state and progress.
        initViews();

        // Inisialisasi ulang banner ads dari awal
        NativeAdManager ads = adManager;
        // The banner is reloaded here only when ads are on, ironsource_banner_id is not "0", and
        // ironsource is the main or backup network. Example: main "admob", backup "ironsource" and
        // a non-"0" id reload it; main "admob", backup "fan" leave the banner loaded in onCreate.
        if (((SharedPref) ads.adsPref).getAdStatus().equals("1")) {
            String ironSourceBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("ironsource_banner_id", "0");
            if (!ironSourceBannerId.equals("0") && (((SharedPref) ads.adsPref).getMainAds().equals("ironsource") || ((SharedPref) ads.adsPref).getBackupAds().equals("ironsource"))) {
                AdLoaderA bannerAd = (AdLoaderA) ads.bannerAd;
                bannerAd.adStatus = ((SharedPref) ads.adsPref).getAdStatus();
                bannerAd.adNetwork = ((SharedPref) ads.adsPref).getMainAds();
                bannerAd.backupAdNetwork = ((SharedPref) ads.adsPref).getBackupAds();
                bannerAd.adMobBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("admob_banner_unit_id", "0");
                bannerAd.adManagerBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("ad_manager_banner_unit_id", "0");
                bannerAd.fanBannerId = ((SharedPref) ads.adsPref).sharedPreferences.getString("fan_banner_unit_id", "");
                ((SharedPref) ads.adsPref).sharedPreferences.getString("unity_banner_placement_id", "banner");
                ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_banner_ad_unit_id", "0");
                ((SharedPref) ads.adsPref).sharedPreferences.getString("applovin_banner_zone_id", "0");
                ((SharedPref) ads.adsPref).sharedPreferences.getString("ironsource_banner_id", "0");
                ((SharedPref) ads.adsPref).sharedPreferences.getString("wortise_banner_unit_id", "");
                ((SharedPref) ads.themePref).getIsDarkTheme();
                bannerAd.placementStatus = 1;
                bannerAd.loadBannerAd();
            }
        }

        // Re-applied on each resume, so a theme change made elsewhere shows up when the user
        // returns.
        applyPlayerTheme();
        // Both onResume and onPause defer their work by one second through
        // MainActivityTaskHandler.
        AppUi.runDelayed(new MainActivityTaskHandler(this, 2), 1000);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause and onResume post different task codes (1 and 2) with the same one-second delay.
        AppUi.runDelayed(new MainActivityTaskHandler(this, 1), 1000);
    }

    @Override
    public final void onDestroy() {
        // The flags are cleared before super.onDestroy. Once isActivityActive is false, any
        // updateProgress call still pending returns without touching views or rescheduling.
        AppState.isActivityActive = Boolean.FALSE;
        AppState.mediaAvailable = false;
        AppState.bannerAdLoaded = false;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back is handled in priority order: an expanded player panel collapses; otherwise a
        // back-stack fragment is popped; otherwise the pager returns to its first page; otherwise
        // the overlay is shown. When the overlay is already visible, this method does nothing
        // further.
        if (slidingPanel.getPanelState() == PanelState.EXPANDED) {
            slidingPanel.setPanelState(PanelState.COLLAPSED);
        } else {
            if (fragmentManager.getBackStackEntryCount() != 0) {
                // The back stack only holds the search and settings fragments added from the
                // options menu; popping one of them clears mediaAvailable.
                AppState.mediaAvailable = false;
                // This pops the top back-stack entry.
                getSupportFragmentManager().popBackStack();
            } else if (viewPager.getCurrentItem() > 0) {
                viewPager.setCurrentItem(0);
            } else if (overlayView.getVisibility() != View.VISIBLE) {
                toggleOverlay(true);
            }
        }
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        AppUi.runDelayed(new MainActivityTaskHandler(this, 4), 100);
    }

    public final boolean isRadioServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE keeps the returned list from being capped, and matching uses the
        // service's fully qualified class name; when no entry matches, the result is false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (RadioPlayerService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Helper method for playing radio list
    public final void playRadioList(ArrayList<Radio> sourceList, int position) {
        // The shared playlist is replaced rather than appended. Everything that reads
        // AppState.history with AppState.currentIndex then sees the new list.
        ArrayList radios = AppState.history;
        // Example: a source list of five stations with position 2 leaves history holding those
        // five, currentIndex at 2, and radio_position saved as 2.
        radios.clear();
        radios.addAll(sourceList);
        AppState.currentIndex = position;
        preferences.editor.putInt("radio_position", position);
        // apply writes the preference in the background, so a read from disk right after this call
        // may not see the new position yet.
        preferences.editor.apply();
        AppState.mediaAvailable = true;

        // Show interstitial ad if available
        InterstitialAdManager interstitialAd = (InterstitialAdManager) adManager.interstitialAd;
        // The counter only advances while interstitials are enabled. Each selection either
        // increments it or, when it equals the interval, tries to show an ad and resets it to 1.
        if (interstitialAd.adStatus.equals("1") && interstitialAd.placementStatus != 0) {
            int counter = interstitialAd.counter;
            if (counter == interstitialAd.interval) {
                switch (interstitialAd.primaryNetwork) {
                    case "fan":
                    case "facebook":
                        InterstitialAd fanAd = interstitialAd.fanAd;
                        // Only the Audience Network branch checks isAdLoaded; the AdMob and Ad
                        // Manager branches need only a non-null ad object.
                        if (fanAd != null && fanAd.isAdLoaded()) {
                            interstitialAd.fanAd.show();
                            Log.d("AdNetwork", "fan interstitial not null");
                        } else {
                            // No primary ad is ready, so the backup network's ad is shown if one
                            // was loaded.
                            interstitialAd.showBackupAd();
                            Log.d("AdNetwork", "fan interstitial null");
                        }
                        break;
                    case "admob":
                    case "fan_bidding_admob":
                        com.google.android.gms.ads.interstitial.InterstitialAd admobAd = interstitialAd.admobAd;
                        if (admobAd != null) {
                            // The ad is shown on interstitialAd.activity rather than on this
                            // activity.
                            admobAd.show(interstitialAd.activity);
                            Log.d("AdNetwork", "admob interstitial not null");
                        } else {
                            interstitialAd.showBackupAd();
                            Log.d("AdNetwork", "admob interstitial null");
                        }
                        break;
                    case "google_ad_manager":
                    case "fan_bidding_ad_manager":
                        AdManagerInterstitialAd adManagerAd = interstitialAd.adManagerAd;
                        if (adManagerAd != null) {
                            adManagerAd.show(interstitialAd.activity);
                            Log.d("AdNetwork", "ad manager interstitial not null");
                        } else {
                            interstitialAd.showBackupAd();
                            Log.d("AdNetwork", "ad manager interstitial null");
                        }
                        break;
                    // For any other primary network nothing is shown, but the counter is still
                    // reset below.
                    default:
                        break;
                }

                // Example: with an interval of 3 and the counter at 1, the first two selections
                // only increment it, and the third attempts an ad. The reset runs even if no ad
                // was ready to show.
                interstitialAd.counter = 1;
            } else {
                interstitialAd.counter = counter + 1;
            }
            Log.d("AdNetwork", "Current counter : " + interstitialAd.counter);
        }

        // Playback starts 100 ms later through RadioListAction with the same list and position,
        // after any interstitial show call above.
        AppUi.runDelayed(new RadioListAction(this, sourceList, position, 0), 100);
    }

    public final void updateProgress() {
        DelayedActivityRunnable updater = this.progressUpdater;
        Handler handler = mainHandler;
        try {
            if (AppState.isActivityActive) {
                ExoPlayer exoPlayer = AppState.player;
                // Example: 45,900 ms elapsed of 90,000 ms gives 45 / 90 × 100 = 50. Both values
                // are truncated to whole seconds before dividing. With zero whole seconds of
                // duration, 0.0 / 0 is NaN, which intValue turns into 0, and a positive value
                // divided by 0 is Infinity, which setProgress clamps to the bar's maximum.
                long elapsed = exoPlayer.getCurrentPosition();
                long duration = exoPlayer.getDuration();
                seekBar.setProgress(Double.valueOf((double) (int) (elapsed / 1000L) / (int) (duration / 1000L) * 100.0).intValue());

                elapsedText.setText(AppUi.formatDuration(exoPlayer.getCurrentPosition()));
                durationText.setText(AppUi.formatDuration(exoPlayer.getDuration()));

                // When either position is unknown the buffer bar shows 0. A zero duration shows
                // 100. Otherwise 45 s buffered of 90 s gives 50.
                seekBar.setSecondaryProgress(exoPlayer.getBufferedPercentage());

                // Reschedule the update if playing
                if (RadioPlayerService.isPlaying()) {
                    // Removing the earlier post before posting again keeps at most one pending
                    // update. When the service is not playing, the loop stops until updateProgress
                    // is called again, for example from initViews.
                    handler.removeCallbacks(updater);
                    handler.postDelayed(updater, 1000L);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null AppState.player, is printed and also ends the
            // rescheduling for this tick.
            e.printStackTrace();
        }
    }

    public final void setLoadingState(Boolean isLoading) {
        // isLoading is unboxed here, so passing null throws a NullPointerException.
        if (isLoading) {
            AppState.isLoading = true;
            loadingBar.setVisibility(View.VISIBLE);
            playerControls.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            controlsLoading.setVisibility(View.INVISIBLE);
            // While loading, the control buttons have no click listener, so taps on them do
            // nothing until loading ends.
            skipBackButton.setOnClickListener(null);
            nextButton.setOnClickListener(null);
            skipForwardButton.setOnClickListener(null);
            prevButton.setOnClickListener(null);
            playButton.setOnClickListener(null);
            castButton.setOnClickListener(null);
            // The cast button's icon is cleared while loading; setPlaybackState sets it again.
            castButton.setIcon(null);
        } else {
            AppState.isLoading = false;
            loadingBar.setVisibility(View.INVISIBLE);
            playerControls.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            controlsLoading.setVisibility(View.VISIBLE);
            // The restored listeners use codes 20 to 25, not the codes 4 to 9 that initViews gives
            // the same buttons, so behavior after loading depends on which method last set them.
            skipBackButton.setOnClickListener(new ActivityClickListener(this, 20));
            nextButton.setOnClickListener(new ActivityClickListener(this, 21));
            skipForwardButton.setOnClickListener(new ActivityClickListener(this, 22));
            prevButton.setOnClickListener(new ActivityClickListener(this, 23));
            playButton.setOnClickListener(new ActivityClickListener(this, 24));
            castButton.setOnClickListener(new ActivityClickListener(this, 25));
        }
    }

    // Builds and shows the options bottom sheet for a radio
    public final void showRadioOptions(Radio radio) {
        AppUi tools = radioHelper;
        CoordinatorLayout parentLayout = coordinatorLayout;
        // Inflated without a parent and then set as the dialog's content.
        View sheetView = getLayoutInflater().inflate(2131558509, null);
        View sheetRoot = (FrameLayout) sheetView.findViewById(2131361916);
        ImageView radioImage = (ImageView) sheetView.findViewById(2131362415);
        TextView radioName = (TextView) sheetView.findViewById(2131362416);
        TextView categoryName = (TextView) sheetView.findViewById(2131362414);
        TextView favoriteLabel = (TextView) sheetView.findViewById(2131362536);
        ImageView favoriteIcon = (ImageView) sheetView.findViewById(2131362116);
        ImageView shareIcon = (ImageView) sheetView.findViewById(2131362136);
        ImageView moreIcon = (ImageView) sheetView.findViewById(2131362135);
        // Example: an image named "my logo.png" is loaded from the base URL followed by
        // "/upload/my%20logo.png"; only spaces are escaped.
        Glide.with(tools.context)
                .load(tools.preferences.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20"))
                .placeholder(2131230960).diskCacheStrategy(DiskCacheStrategy.ALL).into(radioImage);
        radioName.setText(radio.radio_name);
        categoryName.setText(radio.category_name);
        int iconColor;
        // iconColor holds a color resource id, which getColor resolves separately for each of the
        // three icons.
        if (tools.preferences.getIsDarkTheme()) {
            sheetRoot.setBackground(ContextCompat.getDrawable(this, 2131230852));
            iconColor = 2131099738;
        } else {
            sheetRoot.setBackground(ContextCompat.getDrawable(this, 2131230853));
            iconColor = 2131099809;
        }
        favoriteIcon.setColorFilter(ContextCompat.getColor(this, iconColor));
        shareIcon.setColorFilter(ContextCompat.getColor(this, iconColor));
        moreIcon.setColorFilter(ContextCompat.getColor(this, iconColor));
        View favoriteRow = (LinearLayout) sheetView.findViewById(2131361937);
        View shareRow = (LinearLayout) sheetView.findViewById(2131361951);
        View moreRow = (LinearLayout) sheetView.findViewById(2131361948);
        // The favorite row's listener gets the icon and the coordinator layout, so it can act on
        // both after a tap.
        favoriteRow.setOnClickListener(new FavoriteClickListener(tools, this, radio, favoriteIcon, parentLayout));
        shareRow.setOnClickListener(new ReportClickListener(tools, 2, this));
        moreRow.setOnClickListener(new ReportIssueClickListener(tools, this, radio));
        // The dialog is stored on radioHelper, which the row listeners and the dismiss listener
        // also receive; its style depends on the theme.
        tools.dialog = tools.preferences.getIsDarkTheme().booleanValue() ? new BottomSheetDialog(this, 2132017576) : new BottomSheetDialog(this, 2132017578);
        tools.dialog.setContentView(sheetView);
        tools.dialog.show();
        // The dismiss listener is attached after show(); it applies to this dialog's later
        // dismissal.
        tools.dialog.setOnDismissListener(new DialogDismissListener(1, tools));
        int favoriteIconRes;
        // A non-null DAO result means the station is stored as a favorite, which selects the label
        // and icon; the lookup runs after the dialog is already visible.
        if (tools.favorites.getRadio(radio.radio_id) != null) {
            favoriteLabel.setText(getString(2131951703));
            favoriteIconRes = 2131230914;
        } else {
            favoriteLabel.setText(getString(2131951701));
            favoriteIconRes = 2131230915;
        }
        favoriteIcon.setImageResource(favoriteIconRes);
    }

    public final void toggleOverlay(boolean show) {
        // The panel view slides while overlayView fades; on show, both are made visible before
        // their animations start.
        if (show) {
            // Show panel with animation
            overlayView.setVisibility(View.VISIBLE);
            slideUp(findViewById(2131362017));

            // The fade starts at 0.1 rather than 0.
            ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(overlayView, View.ALPHA, 0.1f, 1f);

            overlayAnim.setDuration(300);
            overlayAnim.start();

            AppUi.applyStatusBarTheme(this, true);

            // Only change status bar color if the theme is not dark
            if (!preferences.getIsDarkTheme()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppUi.setLightStatusBar(this, false);
                }
            }
        } else {
            // Hide panel with animation
            slideDown(findViewById(2131362017));

            ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(overlayView, View.ALPHA, 1f, 0.1f);

            overlayAnim.setDuration(300);
            overlayAnim.start();

            // The overlay is hidden by MainActivityTaskHandler(3) only after the 300 ms fade-out has
            // finished. Hiding it earlier would cut off the animation.
            AppUi.runDelayed(new MainActivityTaskHandler(this, 3), 300);

            // Only change status bar color if the theme is not dark
            if (!preferences.getIsDarkTheme()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppUi.setLightStatusBar(this, true);
                }
            }
        }
    }

    /**
     * Both branches pick the same view; only the visibility differs, and GONE means the hidden
     * images take no layout space.
     */
    public final void showBackgroundImages(boolean visible) {
        ImageView top;
        int visibility;
        if (visible) {
            top = this.topBackground;
            visibility = View.VISIBLE;
        } else {
            top = this.topBackground;
            visibility = View.GONE;
        }
        // Both background images always receive the same visibility.
        top.setVisibility(visibility);
        bottomBackground.setVisibility(visibility);
    }

    public final void toggleTimerViews(boolean active) {
        // Two exclusive states: active shows secondaryButton and stopContainer and hides
        // tertiaryButton and the hint; inactive does the reverse.
        if (active) {
            secondaryButton.setVisibility(View.VISIBLE);
            tertiaryButton.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            stopContainer.setVisibility(View.VISIBLE);
        } else {
            secondaryButton.setVisibility(View.GONE);
            tertiaryButton.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
            stopContainer.setVisibility(View.GONE);
        }
    }

    public final void showSnackbar(String message) {
        // coordinatorLayout is assigned in initViews, so this must not be called before initViews
        // has run.
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    public final void toggleSecondaryPanel(boolean show) {
        // Works like toggleOverlay for the second panel and its overlay, without the status bar
        // changes.
        if (show) {
            // Show panel with animation
            secondaryOverlay.setVisibility(View.VISIBLE);
            slideUp(findViewById(2131362018));

            ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(secondaryOverlay, View.ALPHA, 0.1f, 1f);
            overlayAnim.setDuration(300);
            overlayAnim.start();
        } else {
            // Hide panel with animation
            slideDown(findViewById(2131362018));
            ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(secondaryOverlay, View.ALPHA, 1f, 0.1f);
            overlayAnim.setDuration(300);
            overlayAnim.start();

            // The deferred step is posted on the main looper 300 ms later, the same length as the
            // fade-out.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedActivityRunnable(this, 2), 300);

        }
    }

    public final void playRadioAt(int position) {
        Intent intent = new Intent(this, RadioPlayerService.class);
        RadioPlayerService.getInstance();
        // The position must be a valid index into AppState.history, or get throws.
        Radio radio = (Radio) AppState.history.get(position);
        RadioPlayerService.initialize(this, radio);
        intent.setAction("com.youra.radiofr.play");
        startService(intent);
    }

    public final void launchUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            // IMMEDIATE requests the full-screen update flow.
            AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
            // The update manager starts the flow only once per update info, and only when the info
            // allows these options. The result comes back in onActivityResult under
            // REQUEST_CODE_UPDATE.
            updateManager.startUpdateFlowForResult(appUpdateInfo, this, updateOptions, REQUEST_CODE_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // A failure to start the update screen is only printed; no snackbar is shown.
            e.printStackTrace();
        }
    }

    public final void applyPlayerTheme() {
        if (preferences.getIsDarkTheme()) {
            // The dark branch colors all icon buttons with one id; the light branch uses a
            // different id for skipForwardButton, skipBackButton and playButton than for the other
            // icons.
            headerContainer.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099707));
            int iconColor = ContextCompat.getColor(getApplicationContext(), 2131099738);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            menuButton.setColorFilter(iconColor, mode);
            shareButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            shuffleButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            favoriteButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            repeatButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            miniPlayerCard.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099710));
            miniPlayerCard.setStrokeColor(ContextCompat.getColor(getApplicationContext(), 2131099709));
            skipForwardButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            prevButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            skipBackButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            nextButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            playButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            tintView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099738));
            // Each branch ends with a different AppUi system-bar call.
            AppUi.setSystemBarsColor(this);
        } else {
            headerContainer.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099738));
            int iconColor = ContextCompat.getColor(getApplicationContext(), 2131099738);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            menuButton.setColorFilter(iconColor, mode);
            shareButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            shuffleButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            favoriteButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            repeatButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            miniPlayerCard.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099730));
            miniPlayerCard.setStrokeColor(ContextCompat.getColor(getApplicationContext(), 2131099729));
            skipForwardButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099729), mode);
            prevButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            skipBackButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099729), mode);
            nextButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099738), mode);
            playButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), 2131099729), mode);
            tintView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099738));
            AppUi.setDarkBars(this);
        }
    }

    public final void skipTrack(Boolean doNext) {
        ArrayList radios = AppState.history;
        // An empty history does nothing, so no intent is sent.
        if (radios.size() > 0) {
            // When the service has not been created yet, it is first initialized with the station
            // at AppState.currentIndex, so next and prev start from that station.
            if (RadioPlayerService.instance == null) {
                RadioPlayerService.getInstance();
                Radio r = (Radio) radios.get(AppState.currentIndex);
                RadioPlayerService.initialize(this, r);
            }
            Intent intent = new Intent(this, RadioPlayerService.class);

            if (doNext) {
                intent.setAction("com.youra.radiofr.next");
            } else {
                intent.setAction("com.youra.radiofr.prev");
            }

            startService(intent);
        }
    }

    public final void updateNowPlaying(String title, String subtitle, String imageUrl) {
        titleLabel.setText(title);
        titleLabelLarge.setText(title);
        categoryLabel.setText(subtitle);
        categoryLabelLarge.setText(subtitle);
        // Artwork goes through ArtworkTarget code 1, whereas updateRadioInfo uses code 0; imageUrl
        // must be non-null, or replace throws.
        Glide.with(getApplicationContext()).asBitmap()
                .load(imageUrl.replace(" ", "%20")).placeholder(2131230902).into(new ArtworkTarget(this, 1));
        // Background images are hidden whenever now-playing text is updated through this method.
        bottomBackground.setVisibility(View.GONE);
        topBackground.setVisibility(View.GONE);
    }

    public final void loadBackgroundImages(String imagePath) {
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        // The same image is loaded into both background views, each with its own listener code (0
        // for top, 1 for bottom); a transparent placeholder keeps the views blank until the load
        // ends.
        Glide.with(getApplicationContext()).load(imagePath.replace(" ", "%20"))
                .placeholder(android.R.color.transparent).centerCrop().diskCacheStrategy(cacheStrategy)
                .listener(new BackgroundRequestListener(this, 0)).into(topBackground);
        Glide.with(getApplicationContext()).load(imagePath.replace(" ", "%20"))
                .placeholder(android.R.color.transparent).centerCrop().diskCacheStrategy(cacheStrategy)
                .listener(new BackgroundRequestListener(this, 1)).into(bottomBackground);
    }

    public final void updateFavoriteIcon(Radio station) {
        // The lookup runs synchronously on the calling thread; a non-null result selects the
        // favorite drawable.
        if (favoriteDao.getRadio(station.radio_id) != null) {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230958));
        } else {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230957));
        }
    }

    public final void setPlaybackState(Boolean playing) {
        // The flag is stored before any view updates, so updateRadioInfo, called below, sees the
        // new value.
        AppState.isPlaying = playing;
        if (playing) {
            // When playing but currentRadio is null, only AppState.isPlaying changes; labels,
            // icons and the equalizer keep their old state.
            Radio radio = RadioPlayerService.currentRadio;
            if (radio != null) {
                updateRadioInfo(radio);
                updateFavoriteIcon(radio);
                playButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230947));
                castButton.setIcon(ContextCompat.getDrawable(this, 2131230947));

                // Start or resume the equalizer bars. The playing animation is built once and
                // reused, so the bars keep their phase.
                equalizerView.animateBars();
            }
        } else {
            // When paused, labels and the favorite icon come from the station at
            // AppState.currentIndex in history, provided history is not empty.
            ArrayList radios = AppState.history;
            if (radios.size() > 0) {
                updateRadioInfo((Radio) radios.get(AppState.currentIndex));
                updateFavoriteIcon((Radio) radios.get(AppState.currentIndex));
            }
            playButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230948));
            castButton.setIcon(ContextCompat.getDrawable(this, 2131230948));

            // Pause the equalizer and drop the bars to 10 % height in 200 ms. The playing set is
            // paused, not cancelled, so resume can continue it later.
            equalizerView.stopBars();

            topBackground.setVisibility(View.GONE);
            bottomBackground.setVisibility(View.GONE);
        }
    }

    public final void applyPaletteColors(Bitmap bitmap, boolean tintStatusBar) {
        // In the dark theme the bitmap is ignored and a fixed color is used; in the light theme a
        // null bitmap changes nothing.
        if (preferences.getIsDarkTheme()) {
            // Apply dark theme defaults
            backgroundImage.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), 2131099707));
            if (tintStatusBar) {
                int colorStatusBar = ContextCompat.getColor(getApplicationContext(), 2131099707);
                getWindow().setStatusBarColor(colorStatusBar);
            }
        } else {
            if (bitmap != null) {
                // Generate palette from the bitmap
                Palette.Builder palette = Palette.from(bitmap);
                // The listener carries the tintStatusBar flag; generate returns at once and calls
                // the listener later with the palette.
                ActivityBooleanHolder listener = new ActivityBooleanHolder(this, tintStatusBar);

                // Generate palette asynchronously
                palette.generate(listener);
            }
        }
    }

    public final void updateRadioInfo(Radio radio) {
        // With metadata, the track title replaces the category as the subtitle and the subtitle
        // row is hidden; without it, the category name is shown and the background images are
        // hidden.
        if (AppState.hasMetadata) {
            String cat = AppState.currentTitle;
            categoryLabel.setText(cat);
            categoryLabelLarge.setText(cat);

            String current = AppState.currentTitle;
            // Example: category "News" with current title "News" hides the backgrounds; current
            // title "Song A" shows them; a null title hides them.
            if (current != null && !current.equals(radio.category_name)) {
                topBackground.setVisibility(View.VISIBLE);
                bottomBackground.setVisibility(View.VISIBLE);
            } else {
                topBackground.setVisibility(View.GONE);
                bottomBackground.setVisibility(View.GONE);
            }

            categoryLabelLarge.setVisibility(View.VISIBLE);
            subtitleRow.setVisibility(View.GONE);

        } else {

            categoryLabel.setText(radio.category_name);
            categoryLabelLarge.setText(radio.category_name);

            categoryLabelLarge.setVisibility(View.VISIBLE);
            subtitleRow.setVisibility(View.VISIBLE);
            showBackgroundImages(false);
        }

        titleLabel.setText(radio.radio_name);
        titleLabelLarge.setText(radio.radio_name);
        // When not playing, the category name overwrites the title set in the metadata branch
        // above.
        if (!AppState.isPlaying) {
            categoryLabel.setText(radio.category_name);
            categoryLabelLarge.setText(radio.category_name);
        }

        // The artwork URL is built the same way as in showRadioOptions: base URL, "/upload/", then
        // the image name with spaces escaped.
        Glide.with(getApplicationContext()).asBitmap()
                .load(preferences.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20"))
                .placeholder(2131230902).into(new ArtworkTarget(this, 0));
    }

    public final void togglePlayback(int position) {
        // The index is stored before the checks below, even when history turns out to be empty.
        AppState.currentIndex = position;

        ArrayList radios = AppState.history;
        if (radios != null) {
            if (radios.size() > 0) {
                Radio radio = (Radio) radios.get(AppState.currentIndex);
                Intent intent = new Intent(this, RadioPlayerService.class);

                // Example: when the service already holds the station with the same radio_id, a
                // togglepause action is sent; any other station is initialized and sent a play
                // action.
                if (RadioPlayerService.instance != null && RadioPlayerService.currentRadio != null && radio.radio_id.equals(RadioPlayerService.currentRadio.radio_id)) {
                    intent.setAction("com.youra.radiofr.togglepause");
                } else {
                    RadioPlayerService.getInstance();

                    RadioPlayerService.initialize(this, radio);
                    intent.setAction("com.youra.radiofr.play");
                }

                startService(intent);
            }
        }
    }

    public final void requestInAppReview() {
        // Example: starting from 0, the first four calls raise the token to 1, 2, 3 and 4; the
        // fifth sees 4 > 3 and requests the review flow. From then on the token stays at 4, so
        // each later onCreate requests the flow again.
        if (preferences.sharedPreferences.getInt("in_app_review_token", 0) > 3) {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when the application context is null.
            Context context = applicationContext == null ? this : applicationContext;
            // Without the Play Store the request task fails, and only the failure listener runs.
            ReviewManager reviewManager = ReviewManagerFactory.create(context);
            Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();

            requestTask.addOnCompleteListener(new TaskResultCallback(this, reviewManager, 0));

            requestTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> Log.d("MainActivity", "in app review request failed: " + e.getMessage()));
            Log.d("MainActivity", "in app token complete, show in app review if available");
        } else {
            SharedPref prefs = this.preferences;
            prefs.editor.putInt("in_app_review_token", prefs.sharedPreferences.getInt("in_app_review_token", 0) + 1);
            prefs.editor.apply();
            Log.d("MainActivity", "in app update token");
        }
        Log.d("MainActivity", "in app review token : " + this.preferences.sharedPreferences.getInt("in_app_review_token", 0));
    }

    public final void checkForUpdates() {
        // Without an update-service connection the task fails, and MainTask is not called.
        Task<AppUpdateInfo> taskResult = this.updateManager.getAppUpdateInfo();
        // TaskExecutors.MAIN_THREAD runs the success listener on the main thread.
        taskResult.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MainActivityTaskHandler(this, 0));
    }

    public final void initViews() {
        // Called from both onCreate and onResume; each call repeats every lookup and replaces each
        // click listener it sets.
        fragmentManager = getSupportFragmentManager();
        slidingPanel = (SlidingUpPanelLayout) findViewById(2131362428);
        mainContentView = findViewById(2131362156);
        backgroundImage = (ImageView) findViewById(2131362118);
        miniPlayerCard = (MaterialCardView) findViewById(2131361960);
        bottomNavigation = (BottomNavigationView) findViewById(2131361915);
        tabLayout = (TabLayout) findViewById(2131362479);
        viewPager = (ViewPager) findViewById(2131362568);
        equalizerView = (EqualizerView) findViewById(2131362049);
        loadingBar = (ProgressBar) findViewById(2131362341);
        progressBar = (ProgressBar) findViewById(2131362343);
        seekBar = (SeekBar) findViewById(2131362405);
        repeatButton = (ImageButton) findViewById(2131362136);
        shuffleButton = (ImageButton) findViewById(2131362138);
        thumbView = (ImageView) findViewById(2131362134);
        coverView = (ImageView) findViewById(2131362133);
        topBackground = (ImageView) findViewById(2131362111);
        bottomBackground = (ImageView) findViewById(2131362110);
        skipForwardButton = (ImageButton) findViewById(2131362130);
        prevButton = (ImageButton) findViewById(2131362131);
        skipBackButton = (ImageButton) findViewById(2131362128);
        nextButton = (ImageButton) findViewById(2131362121);
        playButton = (ImageButton) findViewById(2131362129);
        favoriteButton = (ImageButton) findViewById(2131362116);
        shareButton = (ImageButton) findViewById(2131362139);
        menuButton = (ImageButton) findViewById(2131362115);

        titleLabel = (TextView) findViewById(2131362548);
        categoryLabel = (TextView) findViewById(2131362537);
        // A TextView has to be selected for marquee ellipsizing to scroll, if the layout sets one;
        // both category labels are selected.
        categoryLabel.setSelected(true);
        castButton = (MaterialButton) findViewById(2131362055);
        titleLabelLarge = (TextView) findViewById(2131362549);
        categoryLabelLarge = (TextView) findViewById(2131362538);
        categoryLabelLarge.setSelected(true);
        elapsedText = (TextView) findViewById(2131362552);
        durationText = (TextView) findViewById(2131362555);
        playerControls = (LinearLayout) findViewById(2131362193);
        controlsLoading = (LinearLayout) findViewById(2131362192);
        subtitleRow = (RelativeLayout) findViewById(2131362198);
        headerContainer = (LinearLayout) findViewById(2131362173);
        expandArea = (RelativeLayout) findViewById(2131362180);
        dragHandle = (RelativeLayout) findViewById(2131362179);
        tintView = findViewById(2131361908);
        coordinatorLayout = (CoordinatorLayout) findViewById(2131361991);

        // When offline, both title and both category labels show fixed strings and the subtitle
        // row is hidden, before the service block below may update them again.
        if (!AppUi.isConnected(this)) {
            titleLabel.setText(getResources().getString(2131951646));
            titleLabelLarge.setText(getResources().getString(2131951646));
            categoryLabel.setText(getResources().getString(2131951715));
            categoryLabelLarge.setText(getResources().getString(2131951715));
            subtitleRow.setVisibility(View.GONE);
        }

        // Memeriksa instans RadioService
        if (RadioPlayerService.instance != null) {
            RadioPlayerService.appContext = this; // Menyimpan referensi Activity
            RadioPlayerService.preferences = new SharedPref(this, 1);
            RadioPlayerService.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE); // Inisialisasi NotificationManager

            setPlaybackState(RadioPlayerService.isPlaying()); // Memperbarui status pemutaran
            updateProgress(); // Memperbarui progres
        } else {
            setPlaybackState(Boolean.FALSE); // Memperbarui status pemutaran jika tidak ada instans
        }

        // Replaces any seek listener set on the player bar by the previous initViews call.
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this, 1));

        headerContainer.setOnClickListener(new ActivityClickListener(this, 0));

        expandArea.setOnClickListener(new EmptyClickListener(0));

        // Menyiapkan panel geser
        slidingPanel.setDragView(dragHandle);
        slidingPanel.setShadowHeight(0);
        SlidingUpPanelLayout panel = slidingPanel;
        PanelSlideHandler slideListener = new PanelSlideHandler(this);
        // Each call to initViews adds another listener.
        panel.addPanelSlideListener(slideListener);

        // Listener codes 1 to 11 go to the player buttons, and setLoadingState later replaces six
        // of these with codes 20 to 25.
        playButton.setOnClickListener(new ActivityClickListener(this, 4));
        castButton.setOnClickListener(new ActivityClickListener(this, 5));
        skipBackButton.setOnClickListener(new ActivityClickListener(this, 6));
        nextButton.setOnClickListener(new ActivityClickListener(this, 7));
        skipForwardButton.setOnClickListener(new ActivityClickListener(this, 8));
        prevButton.setOnClickListener(new ActivityClickListener(this, 9));
        shuffleButton.setOnClickListener(new ActivityClickListener(this, 10));
        repeatButton.setOnClickListener(new ActivityClickListener(this, 11));
        menuButton.setOnClickListener(new ActivityClickListener(this, 1));
        shareButton.setOnClickListener(new ActivityClickListener(this, 2));
        favoriteButton.setOnClickListener(new ActivityClickListener(this, 3));
    }

    @Override
    public final AssetManager getAssets() {
        // Assets come from the activity's Resources object instead of the base context.
        return getResources().getAssets();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any code other than cancelled or OK counts as a failure and runs the update check again.
        if (requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode == RESULT_CANCELED) {
                showSnackbar(getString(2131951765));
            } else if (resultCode != RESULT_OK) {
                showSnackbar(getString(2131951769));
                checkForUpdates();
                return;
            } else {
                showSnackbar(getString(2131951774));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689472, menu);
        // The search and settings icons get a theme-dependent tint; both branches return true so
        // the menu is displayed.
        if (this.preferences.getIsDarkTheme()) {
            AppUi.tintMenuIcon(this, menu.findItem(2131362379), 2131099738);
            AppUi.tintMenuIcon(this, menu.findItem(2131362411), 2131099738);
            return true;
        }
        AppUi.tintMenuIcon(this, menu.findItem(2131362379), 2131099729);
        AppUi.tintMenuIcon(this, menu.findItem(2131362411), 2131099729);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        if (itemId == 2131362379) {
            // Search is added, not replaced, into a container in the layout, so the page below
            // stays alive; onBackPressed pops it through the back stack.
            RadioSearchFragment searchFragment = new RadioSearchFragment();
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(2130837539, 0, 0, 2130837538)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(2131362074, searchFragment)
                    .addToBackStack("search")
                    .commit();
            return true;
        }

        if (item.getItemId() == 2131362411) {
            SettingsFragment settingsFragment = new SettingsFragment();
            // Settings is added over android.R.id.content, which covers the whole activity
            // content, and can also be popped by back.
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(2130837539, 0, 0, 2130837538)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(android.R.id.content, settingsFragment)
                    .addToBackStack("settings")
                    .commit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void slideDown(View view) {
        // The slide distance is the reference view's current height; if it has not been laid out
        // yet, the height is 0 and the panel does not move.
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, findViewById(2131362202).getHeight());
        animation.setDuration(300L);
        // fillAfter keeps the panel at its end position, but its visibility is unchanged, so the
        // slid-down panel stays VISIBLE.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public void slideUp(View view) {
        // Visibility is set before the animation starts, so the slide-in is drawn from its first
        // frame, starting one reference-view height below its resting place.
        view.setVisibility(View.VISIBLE);
        Animation animation = new TranslateAnimation(0.0F, 0.0F, findViewById(2131362202).getHeight(), 0.0F);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
