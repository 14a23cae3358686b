// Stand-in for Facebook Audience Network's InterstitialAd (not served): a load never gets an ad
// and fails through the listener it was given; isAdLoaded() stays false, so show() is never
// reached with an ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        NoFill.report(this, ((Config) config).listener);
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; with no ad loaded there is nothing to show. */
    public boolean show() {
        return isAdLoaded();
    }

    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    private static final class Config implements InterstitialLoadAdConfig {
        InterstitialAdListener listener;
    }

    private static final class ConfigBuilder implements InterstitialAdLoadConfigBuilder {
        private final Config config = new Config();

        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return config;
        }
    }
}
