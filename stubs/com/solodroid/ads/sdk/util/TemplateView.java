// Stand-in for the ads SDK's native TemplateView (com.solodroid.ads.sdk, not served): the frame an
// AdMob native ad is bound into. No ad is served, so it stays empty and hidden until one is set.
package com.solodroid.ads.sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library's view, which renders the ad, this stub only stores it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
