// Stand-in for Facebook Audience Network's banner AdView (not served): an empty view whose load
// never gets an ad and fails through the listener it was given.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /**
     * Unlike Audience Network, which requests a banner from its servers, this load always posts a
     * no-fill error to the main looper; placementId and adSize go unused.
     */
    public void loadAd(AdViewLoadConfig config) {
        NoFill.report(this, ((Config) config).listener);
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public interface AdViewLoadConfig {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    private static final class Config implements AdViewLoadConfig {
        AdListener listener;
    }

    private static final class ConfigBuilder implements AdViewLoadConfigBuilder {
        private final Config config = new Config();

        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            config.listener = listener;
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return config;
        }
    }
}
