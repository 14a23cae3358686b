// Stand-in for Facebook Audience Network's NativeAdBase (not served): a native ad whose load never
// gets an ad and fails through the listener it was given.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /**
     * Unlike the real SDK, which fetches a native ad over the network, this load always fails with
     * no fill, so isAdLoaded() stays false.
     */
    public void loadAd(NativeLoadAdConfig config) {
        NoFill.report(this, ((Config) config).listener);
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public interface NativeLoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    private static final class Config implements NativeLoadAdConfig {
        NativeAdListener listener;
    }

    private static final class ConfigBuilder implements NativeAdLoadConfigBuilder {
        private final Config config = new Config();

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return config;
        }
    }
}
