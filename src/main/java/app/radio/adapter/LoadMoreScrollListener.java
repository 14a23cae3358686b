/*
 * Watches a staggered grid as it scrolls and asks the adapter's load-more listener for the next
 * page once the last item is on screen. The adapter's loading flag keeps this to one request until
 * removeNullRadios, run by addRadios, clears it.
 */
package app.radio.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final RadioAdapter radioAdapter;
    public final StaggeredGridLayoutManager layoutManager;

    public LoadMoreScrollListener(RadioAdapter adapter, StaggeredGridLayoutManager layoutManager) {
        this.radioAdapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int spanCount = layoutManager.getSpanCount();
        // Holds one entry per span, and the largest entry is the furthest item shown.
        int[] lastVisiblePositions = layoutManager.findLastVisibleItemPositions(null);

        // Find the maximum value
        int maxPosition = lastVisiblePositions[0];
        for (int i = 1; i < spanCount; i++) {
            if (maxPosition < lastVisiblePositions[i]) {
                maxPosition = lastVisiblePositions[i];
            }
        }

        // Check if we need to load more data
        RadioAdapter adapter = radioAdapter;
        if (!adapter.loading && maxPosition == adapter.radios.size() - 1) {
            if (adapter.loadMoreListener != null) {
                // Pages are counted as ten items each, so with 20 radios loaded and position 19
                // visible this asks for page 2.
                int pageNumber = adapter.radios.size() / 10;
                adapter.loadMoreListener.onLoadMore(pageNumber);
                adapter.loading = true;
            }
        }
    }
}
