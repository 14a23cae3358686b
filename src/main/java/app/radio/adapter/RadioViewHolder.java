/*
 * A plain holder for a normal radio row. It only carries the view references that the adapter
 * fills at creation and reads when binding the title, category, image, favorite tint and click
 * listeners.
 */
package app.radio.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields stay null until RadioAdapter.onCreateViewHolder assigns them after construction.
 */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageButton favoriteButton;
    public TextView titleView;
    public TextView categoryView;
    public LinearLayout extraLayout;
    public LinearLayout clickLayout;

    public RadioViewHolder(View view) {
        super(view);
    }
}
