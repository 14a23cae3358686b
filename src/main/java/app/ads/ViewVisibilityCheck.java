/*
 * Single-method contract where implementers decide whether a given view counts as shown.
 */
package app.ads;

import android.view.View;

public interface ViewVisibilityCheck {
    boolean isViewShown(View view);
}
