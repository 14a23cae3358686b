/*
 * Holds the full-width loading row shown for a null list entry, and its bar is set indeterminate
 * when the row is bound.
 */
package app.radio.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * progressBar is assigned by RadioAdapter.onCreateViewHolder after construction.
 */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
