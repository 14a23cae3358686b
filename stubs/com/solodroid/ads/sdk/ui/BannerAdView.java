// Stand-in for the ads SDK's BannerAdView (com.solodroid.ads.sdk, not served): the layout's banner
// frame. No banner is served, so it stays empty.
package com.solodroid.ads.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
