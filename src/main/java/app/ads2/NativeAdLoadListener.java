/*
 * Puts a loaded native ad into one of AdLoaderC's two template views and reveals it, mirroring the
 * failure handling in AdEventListener. Kinds 0 and 2 fill the first template, and every other kind
 * fills the second. Each branch picks one background resource based on useAltBackground and uses
 * it for both the template's style and the surrounding background view. It then sets the media to
 * crop, binds the ad, and makes the template and nativeAdContainer visible.
 */
package app.ads2;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Yc;

import compat.ColorResolver;
import nativead.NativeAdLoadedListener;
import nativetemplate.TemplateStyle;

public final class NativeAdLoadListener implements NativeAdLoadedListener {
    public final int kind;
    public final AdLoaderC holder;

    public NativeAdLoadListener(AdLoaderC adLoaderC, int kind) {
        this.kind = kind;
        this.holder = adLoaderC;
    }

    @Override
    public final void onNativeAdLoaded(Yc yc) {
        int i = this.kind;
        AdLoaderC adLoaderC = this.holder;
        // Branches 0 and 2 are identical, as are branch 1 and the default, so kind only selects
        // the first or second slot.
        switch (i) {
            case 0:
                // useAltBackground picks altBackgroundRes over backgroundRes. The same resource id
                // feeds both the drawable and firstBackground, so the card and its surround match.
                if (adLoaderC.useAltBackground) {
                    // ColorDrawable takes a color value, so the resource id first goes through
                    // ColorResolver, with the activity as context.
                    ColorDrawable colorDrawable = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.altBackgroundRes));
                    // A fresh TemplateStyle is built for each load, with only its background set.
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable;
                    adLoaderC.firstTemplateView.setStyles(style);
                    adLoaderC.firstBackground.setBackgroundResource(adLoaderC.altBackgroundRes);
                } else {
                    ColorDrawable colorDrawable2 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.backgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable2;
                    adLoaderC.firstTemplateView.setStyles(style);
                    adLoaderC.firstBackground.setBackgroundResource(adLoaderC.backgroundRes);
                }
                // Center-crop scaling fills the media view and crops whatever does not fit its
                // aspect ratio.
                adLoaderC.firstMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                // The loaded ad object is passed unchanged to setNativeAd.
                adLoaderC.firstTemplateView.setNativeAd(yc);
                // 0 is View.VISIBLE, which undoes the GONE that AdEventListener kind 2 sets on
                // this template and the container after a failure.
                adLoaderC.firstTemplateView.setVisibility(0);
                adLoaderC.nativeAdContainer.setVisibility(0);
                return;
            // Same steps as kind 0, applied to secondTemplateView, secondBackground and
            // secondMediaView.
            case 1:
                if (adLoaderC.useAltBackground) {
                    ColorDrawable colorDrawable3 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.altBackgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable3;
                    adLoaderC.secondTemplateView.setStyles(style);
                    adLoaderC.secondBackground.setBackgroundResource(adLoaderC.altBackgroundRes);
                } else {
                    ColorDrawable colorDrawable4 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.backgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable4;
                    adLoaderC.secondTemplateView.setStyles(style);
                    adLoaderC.secondBackground.setBackgroundResource(adLoaderC.backgroundRes);
                }
                adLoaderC.secondMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adLoaderC.secondTemplateView.setNativeAd(yc);
                adLoaderC.secondTemplateView.setVisibility(0);
                // Also reveals the shared container, which the default branch of AdEventListener
                // hides for this second slot.
                adLoaderC.nativeAdContainer.setVisibility(0);
                return;
            // Duplicates kind 0 for the first slot.
            case 2:
                if (adLoaderC.useAltBackground) {
                    ColorDrawable colorDrawable5 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.altBackgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable5;
                    adLoaderC.firstTemplateView.setStyles(style);
                    adLoaderC.firstBackground.setBackgroundResource(adLoaderC.altBackgroundRes);
                } else {
                    ColorDrawable colorDrawable6 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.backgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable6;
                    adLoaderC.firstTemplateView.setStyles(style);
                    adLoaderC.firstBackground.setBackgroundResource(adLoaderC.backgroundRes);
                }
                adLoaderC.firstMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adLoaderC.firstTemplateView.setNativeAd(yc);
                adLoaderC.firstTemplateView.setVisibility(0);
                adLoaderC.nativeAdContainer.setVisibility(0);
                return;
            // Every kind other than 0, 1 and 2 lands here and fills the second slot exactly as
            // kind 1 does.
            default:
                if (adLoaderC.useAltBackground) {
                    ColorDrawable colorDrawable7 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.altBackgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable7;
                    adLoaderC.secondTemplateView.setStyles(style);
                    adLoaderC.secondBackground.setBackgroundResource(adLoaderC.altBackgroundRes);
                } else {
                    ColorDrawable colorDrawable8 = new ColorDrawable(ColorResolver.getColor(adLoaderC.activity, adLoaderC.backgroundRes));
                    TemplateStyle style = new TemplateStyle();
                    style.background = colorDrawable8;
                    adLoaderC.secondTemplateView.setStyles(style);
                    adLoaderC.secondBackground.setBackgroundResource(adLoaderC.backgroundRes);
                }
                adLoaderC.secondMediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adLoaderC.secondTemplateView.setNativeAd(yc);
                adLoaderC.secondTemplateView.setVisibility(0);
                adLoaderC.nativeAdContainer.setVisibility(0);
                return;
        }
    }
}
