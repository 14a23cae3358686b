package app.radio.adapter;

import android.view.View;
import android.widget.ProgressBar;

import x0.d0_2;

/**
 * progressBar is assigned by RadioAdapter.e after construction.
 */
public final class ProgressViewHolder extends d0_2 {
    public ProgressBar progressBar;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
