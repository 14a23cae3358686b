package app.ads2;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Reports the end of an ad SDK's initialisation. Kind 0 is Mobile Ads started for the primary
 * network, kind 1 for the backup network; the Audience Network listener logs only when built with
 * logging on.
 */
public final class AdInitListener implements OnInitializationCompleteListener, AudienceNetworkAds.InitListener {
    public final int kind;
    public final boolean logging;

    /**
     * Logging is always on here. Any kind other than 0 is reported as Backup.
     */
    public AdInitListener(int kind) {
        this.kind = kind;
        this.logging = true;
    }

    /**
     * Kind 2 with logging off, so onInitialized stays silent.
     */
    public AdInitListener() {
        this.kind = 2;
        this.logging = false;
    }

    /**
     * Starts Audience Network once per process; a second call while it is initialised does
     * nothing.
     */
    public static void initAudienceNetwork(Context context, boolean logging) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            // The listener has kind 2 either way; only its logging flag differs.
            AudienceNetworkAds.buildInitSettings(context).withInitListener(logging ? new AdInitListener(2) : new AdInitListener()).initialize();
        }
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Kind 2 also reads as Backup, though that listener only reaches onInitialized.
        Log.d("AdNetwork", (this.kind == 0 ? "Primary" : "Backup") + " Mobile Ads initialized");
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        if (this.logging) {
            Log.d("AdNetwork", "Audience Network: " + result.getMessage());
        }
    }
}
