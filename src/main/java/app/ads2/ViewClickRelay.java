/*
 * Forwards a click on the view it listens to as a performClick on AdLoaderC's clickTarget, so the
 * click handling of clickTarget runs.
 */
package app.ads2;

import android.view.View;

public final class ViewClickRelay implements View.OnClickListener {
    public final int kind;
    public final AdLoaderC holder;

    public ViewClickRelay(AdLoaderC adLoaderC, int kind) {
        this.kind = kind;
        this.holder = adLoaderC;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same, so kind has no effect.
        switch (this.kind) {
            case 0:
                this.holder.clickTarget.performClick();
                return;
            default:
                this.holder.clickTarget.performClick();
                return;
        }
    }
}
