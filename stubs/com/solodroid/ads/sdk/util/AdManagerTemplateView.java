// Stand-in for the ads SDK's AdManagerTemplateView (com.solodroid.ads.sdk, not served): the frame an
// Ad Manager native ad is bound into; see TemplateView.
package com.solodroid.ads.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

public class AdManagerTemplateView extends TemplateView {
    public AdManagerTemplateView(Context context) {
        super(context);
    }

    public AdManagerTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
