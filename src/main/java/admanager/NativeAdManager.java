package admanager;

import android.app.Activity;
import android.content.Context;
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
import com.google.android.gms.internal.measurement.P1_2;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;

import app.ads2.AdConfigBuilder;
import app.ads2.AdLoadFailureListener;
import app.ads2.AdLoadSuccessListener;
import app.ads2.AdLoaderA;
import app.ads2.AdLoaderC;
import app.ads2.ButtonClickListener;
import app.ads2.InterstitialAdManager;
import app.ads2.NativeAdHolder;
import app.ads2.NativeAdLoadConfigListener;
import app.viewmodel.ConverterRegistry;
import android.support.v4.media.d_2;
import prefs.AdPreferences;
import loading.ModelLoaderCache;
import loading.RequestConfig;
import model.ModelLoaderCacheEntry;
import model.ModelLoaderFactory;
import model.ModelLoaderRegistry;
import model.ModelLoader;
import com.bumptech.glide.h_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import provider.EncoderEntry;
import provider.ResourceEncoderEntry;
import provider.TranscoderEntry;
import provider.HeaderParserRegistry;
import codec.Encoder;
import codec.ResourceEncoder;
import codec.ResourceTranscoder;
import codec.ImageHeaderParser;
import decoder.ResourceDecoder;
import decoder.DecoderEntry;
import engine.LoadPath;
import options.Options;
import adloader.NativeAdLoaderBuilder;
import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fields are typed Object and cast at each use, so every method needs its field to hold the exact
 * type it casts to.
 */
public final class NativeAdManager {

    public Object context;
    public Object admobNativeLoader;
    public Object requestBuilder;
    public Object adRequestHolder;
    public Object templateRegistry;
    public Object eventBus;
    public Object dataFetchCache;
    public Object loaderRegistry;
    public Object headerParserRegistry;
    public Object adPrefs;

    /**
     * Only context gets a real value here; every other field is set to a String.
     */
    public NativeAdManager(Context context) {
        this.requestBuilder = "";
        this.templateRegistry = "";
        this.eventBus = "";
        this.dataFetchCache = "";
        this.loaderRegistry = "";
        this.headerParserRegistry = "";
        this.admobNativeLoader = "";
        this.adPrefs = "";
        this.adRequestHolder = "";
        this.context = context;
    }

    /**
     * The AdPreferences built with 1 supplies the dark-theme flag in loadNativeAd, and the one
     * built with 0 supplies the network and unit-id settings.
     */
    public NativeAdManager(Activity activity) {
        this.context = activity;
        this.admobNativeLoader = new AdPreferences(activity, 1);
        this.adPrefs = new AdPreferences(activity, 0);
        RequestConfig requestConfig = new RequestConfig();
        // The request config starts with running set to false.
        requestConfig.running = new AtomicBoolean(false);
        requestConfig.context = activity;
        this.adRequestHolder = requestConfig;

        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        adConfigBuilder.adStatus = "";
        adConfigBuilder.adNetwork = "";
        adConfigBuilder.backupAdNetwork = "";
        adConfigBuilder.enabled = true;
        adConfigBuilder.activity = activity;
        this.requestBuilder = adConfigBuilder;

        d_2 adMediationHelper = new d_2();
        adMediationHelper.a = "";
        adMediationHelper.c = "";
        adMediationHelper.d = "";
        adMediationHelper.e = "";
        adMediationHelper.f = "";
        adMediationHelper.g = "";
        adMediationHelper.h = "";
        adMediationHelper.b = activity;
        this.templateRegistry = adMediationHelper;

        this.eventBus = new AdLoaderA(activity);
        this.dataFetchCache = new InterstitialAdManager(activity);
        this.loaderRegistry = new AdLoaderC(activity);
        this.headerParserRegistry = new NativeAdHolder(activity);
    }

    /**
     * Registers a ModelLoaderFactory with Glide for a specific model and data class.
     */
    public final void registerModelLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        // Takes the cache's lock so the append and the cache clear happen as one step.
        ModelLoaderCache cache = (ModelLoaderCache) this.context;
        synchronized (cache) {
            ModelLoaderRegistry registry = (ModelLoaderRegistry) cache.modelLoaderRegistry;
            registry.append(modelClass, dataClass, factory);
            ((h_2) cache.loaderCache).z.clear();
        }
    }

    public final void registerEncoder(Class dataClass, Encoder encoder) {
        ConverterRegistry registry = (ConverterRegistry) this.requestBuilder;
        synchronized (registry) {
            // Entries are appended, so lookups see them in registration order.
            registry.entries.add(new EncoderEntry(dataClass, encoder));
        }
    }

    public final void registerResourceEncoder(Class resourceClass, ResourceEncoder encoder) {
        ConverterRegistry registry = (ConverterRegistry) this.eventBus;
        synchronized (registry) {
            registry.entries.add(new ResourceEncoderEntry(resourceClass, encoder));
        }
    }

    public final void registerTranscoder(ResourceTranscoder transcoder, Class firstType, Class secondType, String registryKey) {
        P1_2 templateRegistry = (P1_2) this.templateRegistry;
        synchronized (templateRegistry) {
            ((List) templateRegistry.e(registryKey)).add(new TranscoderEntry(firstType, secondType, transcoder));
        }
    }

    /**
     * Builds one LoadPath per pair of data class and decoded class, e.g. 2 data classes with 3
     * targets each give 6 paths; no matches give an empty list, not an exception.
     */
    public final ArrayList getDecoders(Class modelClass, Class resourceClass, Class stylesClass) {
        ArrayList<LoadPath> loadPaths = new ArrayList<LoadPath>();
        for (Class dataClass : (ArrayList<Class>) ((P1_2) this.templateRegistry).k(modelClass, resourceClass)) {
            for (Class decodedResourceClass : (ArrayList<Class>) ((ConverterRegistry) this.loaderRegistry).getTargetClasses(dataClass, stylesClass)) {
                P1_2 templateRegistry = (P1_2) this.templateRegistry;
                ArrayList decoders;
                // The lock covers only this scan, so each pair takes its own snapshot of the
                // transcoder entries.
                synchronized (templateRegistry) {
                    decoders = new ArrayList();
                    // Keys are visited in the order of A, so transcoders keep that order; keys
                    // with no list in B are skipped.
                    for (String key : (List<String>) templateRegistry.A) {
                        List transcoders = (List) ((Map<String, List<TranscoderEntry>>) templateRegistry.B).get(key);
                        if (transcoders == null) continue;
                        for (TranscoderEntry entry : (List<TranscoderEntry>) transcoders) {
                            // An entry matches only if its dataClass is a supertype of modelClass
                            // and dataClass is a supertype of its resourceClass.
                            if (!entry.dataClass.isAssignableFrom(modelClass) || !dataClass.isAssignableFrom(entry.resourceClass)) continue;
                            decoders.add(entry.transcoder);
                        }
                    }
                }
                ResourceDecoder resourceDecoder = ((ConverterRegistry) this.loaderRegistry).getDecoder(dataClass, decodedResourceClass);
                loadPaths.add(new LoadPath(modelClass, dataClass, decodedResourceClass, decoders, resourceDecoder, (Options) this.adRequestHolder));
            }
        }
        return loadPaths;
    }

    public final List getImageHeaderParsers() {
        List<ImageHeaderParser> parsers = null;
        HeaderParserRegistry headerParserRegistry = (HeaderParserRegistry) this.headerParserRegistry;
        synchronized (headerParserRegistry) {
            // Returns the registry's own list, not a copy, so callers see parsers added later.
            parsers = headerParserRegistry.parsers;
        }
        // Fails when no parser has been registered.
        if (parsers.isEmpty()) {
            throw new k_2("Failed to find image header parser.");
        }
        return parsers;
    }

    public final List getModelLoaders(Object object) {
        // The object must be non-null, and loaders are cached by its runtime class.
        Class<?> clazz = object.getClass();
        ModelLoaderCache cache = (ModelLoaderCache) this.context;
        // Forces a NullPointerException here if context is null.
        cache.getClass();
        List<ModelLoader> list = null;
        synchronized (cache) {
            ModelLoaderCacheEntry entry = (ModelLoaderCacheEntry) ((h_2) cache.loaderCache).z.get(clazz);
            List<ModelLoader> cached = entry == null ? null : entry.loaders;
            if (cached == null) {
                cached = ((ModelLoaderRegistry) cache.modelLoaderRegistry).build(clazz);
                // Cached lists are unmodifiable, so callers cannot change the shared cache.
                cached = Collections.unmodifiableList(cached);
                // put returns any previous entry, so an existing entry whose loaders are null
                // makes this throw.
                if (((h_2) cache.loaderCache).z.put(clazz, new ModelLoaderCacheEntry(cached)) != null) {
                    throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(clazz)));
                }
            }
            list = cached;
        }
        // An empty list means nothing is registered for the class, which is reported differently
        // from loaders that all refuse this instance.
        if (list.isEmpty()) {
            throw new k_2("Failed to find any ModelLoaders registered for model class: ".concat(String.valueOf(object.getClass())));
        }
        int size = list.size();
        // Stays the shared empty list until the first loader handles the object.
        List modelLoaders = Collections.emptyList();
        boolean omitEmptyLoaders = true;
        for (int i = 0; i < size; ++i) {
            ModelLoader loader = (ModelLoader)list.get(i);
            if (!loader.handles(object)) continue;
            if (omitEmptyLoaders) {
                // Sized to the loaders still unchecked, e.g. 5 loaders with the first match at
                // index 2 give capacity 3.
                modelLoaders = new ArrayList(size - i);
                omitEmptyLoaders = false;
            }
            modelLoaders.add(loader);
        }
        // Throws when loaders exist for the class but none handles this instance.
        if (modelLoaders.isEmpty()) {
            throw new k_2("Found ModelLoaders for model class: " + list + ", but none that handle this specific model instance: " + object);
        }
        return modelLoaders;
    }

    public final void loadNativeAd(View view) {
        NativeAdHolder nativeAdHolder = (NativeAdHolder) this.headerParserRegistry;
        nativeAdHolder.adStatus = ((AdPreferences) this.adPrefs).getAdStatus();
        nativeAdHolder.adNetwork = ((AdPreferences) this.adPrefs).getAdNetwork();
        nativeAdHolder.backupAdNetwork = ((AdPreferences) this.adPrefs).getBackupAdNetwork();
        // Unset AdMob and Ad Manager ids default to "0" and the FAN id to an empty string.
        nativeAdHolder.adMobNativeId = ((AdPreferences) this.adPrefs).sharedPreferences.getString("admob_native_unit_id", "0");
        nativeAdHolder.adManagerNativeId = ((AdPreferences) this.adPrefs).sharedPreferences.getString("ad_manager_native_unit_id", "0");
        nativeAdHolder.fanNativeId = ((AdPreferences) this.adPrefs).sharedPreferences.getString("fan_native_unit_id", "");
        ((AdPreferences) this.adPrefs).sharedPreferences.getString("applovin_native_ad_manual_unit_id", "0");
        ((AdPreferences) this.adPrefs).sharedPreferences.getString("applovin_banner_mrec_zone_id", "0");
        ((AdPreferences) this.adPrefs).sharedPreferences.getString("wortise_native_unit_id", "");
        // Fixed at 1, so only adStatus decides whether an ad loads.
        nativeAdHolder.placementStatus = 1;
        nativeAdHolder.darkTheme = ((AdPreferences) this.admobNativeLoader).isDarkTheme();
        nativeAdHolder.nativeAdStyle = "large";
        nativeAdHolder.view = view;
        nativeAdHolder.backgroundColorLight = 2131099731;
        nativeAdHolder.backgroundColorDark = 2131099711;
        Activity activity = (Activity) this.context;

        // Left and right margins share one dimension, and top and bottom share another.
        int marginLeft = activity.getResources().getDimensionPixelSize(2131166639);
        int marginTop = activity.getResources().getDimensionPixelSize(2131166404);
        int marginRight = activity.getResources().getDimensionPixelSize(2131166639);
        int marginBottom = activity.getResources().getDimensionPixelSize(2131166404);
        // The view must contain these ids; findViewById returns null otherwise and the later calls
        // on the result throw.
        nativeAdHolder.nativeAdViewContainer = (LinearLayout) nativeAdHolder.view.findViewById(2131362277);
        // Margins apply only when the container's layout params support them.
        if (nativeAdHolder.nativeAdViewContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nativeAdHolder.nativeAdViewContainer.getLayoutParams();
            marginLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            nativeAdHolder.nativeAdViewContainer.requestLayout();
        }

        // Only the exact string "1" enables ads, and a null adStatus throws here.
        boolean adEnabled = nativeAdHolder.adStatus.equals("1");
        if (adEnabled && nativeAdHolder.placementStatus != 0) {
            nativeAdHolder.nativeAdViewContainer = (LinearLayout) nativeAdHolder.view.findViewById(2131362277);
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
            // The listener gets the holder, so clicks act on whatever the holder holds at click
            // time.
            buttonActionButton.setOnClickListener(new ButtonClickListener(nativeAdHolder, 0));
            LinearLayout mediaWithButtonContainer = nativeAdHolder.view.findViewById(2131362452);
            nativeAdHolder.adFrame = (FrameLayout) nativeAdHolder.view.findViewById(2131361891);
            LinearLayout textButtonContainer = nativeAdHolder.view.findViewById(2131361890);
            nativeAdHolder.secondaryAdFrame = (FrameLayout) nativeAdHolder.view.findViewById(2131362585);
            String str = nativeAdHolder.adNetwork;
            Activity holderActivity = nativeAdHolder.activity;
            // Each network loads its native ad unless its view is already showing one.
            switch (str) {
                case "fan":
                case "facebook":
                    // This branch always starts a new load and replaces any previous fanNativeAd
                    // without checking visibility.
                    NativeAd nativeAd = nativeAdHolder.fanNativeAd = new NativeAd(holderActivity, nativeAdHolder.fanNativeId);
                    NativeAdLoadConfigListener listener = new NativeAdLoadConfigListener(2, nativeAdHolder);
                    NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(listener).build();
                    nativeAdHolder.fanNativeAd.loadAd(config);
                    break;
                case "admob":
                case "fan_bidding_admob":
                    // 0 is View.VISIBLE, so a load starts only while the template view is not
                    // visible.
                    if (nativeAdHolder.templateView.getVisibility() != 0) {
                        NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(holderActivity, nativeAdHolder.adMobNativeId);
                        // The AdMob branch passes 0 to both listeners and the Ad Manager branch
                        // passes 1.
                        nativeAdLoaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAdHolder, 0));
                        nativeAdLoaderBuilder.withAdListener(new AdLoadFailureListener(nativeAdHolder, 0));
                        nativeAdLoaderBuilder.build().loadAd(AdRequestFactory.adMobRequest().request);
                    } else {
                        Log.d("AdNetwork", "AdMob Native Ad has been loaded");
                    }
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (nativeAdHolder.adManagerTemplateView.getVisibility() != 0) {
                        NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(holderActivity, nativeAdHolder.adManagerNativeId);
                        nativeAdLoaderBuilder.forNativeAd(new AdLoadSuccessListener(nativeAdHolder, 1));
                        nativeAdLoaderBuilder.withAdListener(new AdLoadFailureListener(nativeAdHolder, 1));
                        nativeAdLoaderBuilder.build().loadAd(AdRequestFactory.adManagerRequest().request);
                    } else {
                        Log.d("AdNetwork", "Ad Manager Native Ad has been loaded");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void registerDataRewinder(f_2 rewinder) {
        DataRewinderRegistry registry = (DataRewinderRegistry) this.dataFetchCache;
        synchronized (registry) {
            // The rewinder is stored under the key returned by its b().
            registry.a.put(rewinder.b(), rewinder);
        }
    }

    public final void registerDecoder(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        ConverterRegistry registry = (ConverterRegistry) this.loaderRegistry;
        synchronized (registry) {
            // Decoders are appended, so getDecoder sees them in registration order.
            registry.entries.add(new DecoderEntry(dataClass, resourceClass, decoder));
        }
    }

    public final void registerImageHeaderParser(ImageHeaderParser parser) {
        HeaderParserRegistry registry = (HeaderParserRegistry) this.headerParserRegistry;
        synchronized (registry) {
            // getImageHeaderParsers throws until at least one parser has been added here.
            registry.parsers.add(parser);
        }
    }

    /**
     * Leaves every field null, so any method that casts a field fails on it.
     */
    public NativeAdManager() {}
}
