package app.radio.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x0.d0_2;

/**
 * Fields stay null until RadioAdapter.e assigns them after construction.
 */
public final class RadioViewHolder extends d0_2 {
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
