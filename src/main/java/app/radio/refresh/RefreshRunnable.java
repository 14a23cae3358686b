package app.radio.refresh;

import android.view.View;

import app.radio.ui.PagedRadioFragment;

/**
 * Posted to the refresh layout when page 1 starts loading: it sets the refresh spinner and, while
 * refreshing, shows and starts the shimmer that stands in for the rows.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final PagedRadioFragment fragment;
    public final boolean refreshing;

    public RefreshRunnable(int kind, PagedRadioFragment fragment, boolean refreshing) {
        this.kind = kind;
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        fragment.refreshLayout.setRefreshing(refreshing);
        // With false, only the spinner stops; the shimmer keeps its visibility and animation.
        if (refreshing) {
            fragment.shimmerLayout.setVisibility(View.VISIBLE);
            fragment.shimmerLayout.startShimmer();
        }
    }
}
