// Part of the Google Mobile Ads stand-in (not served): there is no ad server here, so every load
// ends, on the main looper as a network reply would, in a "no fill" error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    /** The SDK's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {
    }

    public static void post(final AdLoadCallback<?> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(error());
            }
        });
    }

    public static void post(final AdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(error());
            }
        });
    }

    private static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    private static void post(Runnable reply) {
        new Handler(Looper.getMainLooper()).post(reply);
    }
}
