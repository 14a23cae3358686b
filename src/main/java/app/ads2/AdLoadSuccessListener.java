package app.ads2;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solodroid.ads.sdk.util.TemplateView;

/**
 * A loaded AdMob (kinds 0 and 2) or Ad Manager (kinds 1 and 3) native ad: it is bound into its
 * template on the background colour of the current theme, and the template and its container are
 * shown.
 */
public final class AdLoadSuccessListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdHolder holder;
    public final int kind;

    public AdLoadSuccessListener(NativeAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHolder holder = this.holder;
        // Even kinds are AdMob and odd kinds are Ad Manager. Example: 0 and 2 give true, 1 and 3
        // give false.
        boolean adMob = this.kind % 2 == 0;
        TemplateView template = adMob ? holder.templateView : holder.adManagerTemplateView;
        // The theme is checked when the ad arrives, not when the load started.
        int background = holder.darkTheme ? holder.backgroundColorDark : holder.backgroundColorLight;
        if (adMob) {
            holder.adMobBackground.setBackgroundResource(background);
        } else {
            holder.adManagerBackground.setBackgroundResource(background);
        }
        // The ad is bound before the template is made visible, so the template is never shown
        // empty.
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
        holder.nativeAdViewContainer.setVisibility(View.VISIBLE);
    }
}
