/*
 * Adapter and swipe-refresh callbacks for PagedRadioFragment: item selection opens radio options,
 * a position tap plays from the fragment's list, load-more asks for the next page while fewer
 * radios than totalCount are loaded, and a refresh reloads from page 1.
 */
package app.radio.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.radio.adapter.OnLoadMoreListener;
import app.radio.adapter.OnPositionActionListener;
import app.radio.adapter.OnRadioSelectedListener;

import com.app.radiomarocendirectt.models.Radio;

public final class RadioListCallbacks
        implements OnPositionActionListener, OnRadioSelectedListener,
        OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public final PagedRadioFragment fragment;

    public RadioListCallbacks(PagedRadioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRadioSelected(Radio item) {
        fragment.activity.showRadioOptions(item);
    }

    @Override
    public final void onPositionSelected(int position) {
        fragment.activity.playRadioList(fragment.radios, position);
    }

    @Override
    public final void onLoadMore(int current_page) {
        // Example: totalCount 45, 20 loaded and current_page 1 loads page 2; once 45 are loaded,
        // or when current_page is 0, the progress row is removed instead.
        if (fragment.totalCount > fragment.adapter.radios.size() && current_page != 0) {
            fragment.loadPage(current_page + 1);
        } else {
            fragment.adapter.removeNullRadios();
        }
    }

    @Override
    public final void onRefresh() {
        // A pull drops the request in flight and the rows held, so page 1 replaces the list
        // instead of being appended to it.
        if (fragment.pendingCall != null) {
            fragment.pendingCall.cancel();
        }
        fragment.adapter.radios.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadPage(1);
    }
}
