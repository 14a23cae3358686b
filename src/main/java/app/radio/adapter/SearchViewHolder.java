/*
 * Holds one recent-search row: the query text, the tappable container and the delete button, all
 * assigned by RecentSearchAdapter.onCreateViewHolder.
 */
package app.radio.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public RelativeLayout container;

    public ImageButton deleteButton;

    public SearchViewHolder(View view) {
        super(view);
    }
}
