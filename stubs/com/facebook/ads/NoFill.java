// Part of the Facebook Audience Network stand-in (not served): there is no ad network here, so
// every load ends, on the main looper as a network reply would, in a "no fill" error.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int NO_FILL = 1001;

    private NoFill() {
    }

    static void report(final Ad ad, final AdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError(NO_FILL, "No fill"));
            }
        });
    }
}
