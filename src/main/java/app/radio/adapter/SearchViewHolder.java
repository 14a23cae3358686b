package app.radio.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x0.d0_2;

public final class SearchViewHolder extends d0_2 {

    public TextView titleView;

    public RelativeLayout container;

    public ImageButton deleteButton;

    public SearchViewHolder(View view) {
        super(view);
    }
}
