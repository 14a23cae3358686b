package app.ads2;

import android.view.View;

/**
 * Forwards a click on the custom ad's action button to the custom ad view, which takes the ad's
 * clicks. Both kinds behave the same.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final NativeAdHolder holder;
    public final int kind;

    public ButtonClickListener(NativeAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind is not read here; performClick fires the click listeners set on customAdView.
        this.holder.customAdView.performClick();
    }
}
