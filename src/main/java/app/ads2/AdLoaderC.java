package app.ads2;

import android.app.Activity;
import android.view.View;

/**
 * The native template loader's state: the activity it loads for and the view a relayed click
 * (ViewClickRelay) is passed on to.
 */
public final class AdLoaderC {
    public final Activity activity;
    /**
     * Starts null; ViewClickRelay passes relayed clicks on to whatever view is stored here.
     */
    public View clickTarget;

    public AdLoaderC(Activity activity) {
        this.activity = activity;
    }
}
