/*
 * Result-list callbacks for the search dialog: item selection opens the activity's radio options,
 * a position tap plays from the results list, and load-more asks for the next page while fewer
 * results than totalCount are loaded.
 */
package app.radio.ui;

import app.radio.adapter.OnLoadMoreListener;
import app.radio.adapter.OnPositionActionListener;
import app.radio.adapter.OnRadioSelectedListener;

import com.app.radiomarocendirectt.models.Radio;

public final class SearchResultCallbacks implements OnPositionActionListener, OnRadioSelectedListener, OnLoadMoreListener {

    public final RadioSearchFragment fragment;

    public SearchResultCallbacks(RadioSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRadioSelected(Radio item) {
        fragment.activity.showRadioOptions(item);
    }

    @Override
    public final void onPositionSelected(int position) {
        fragment.activity.playRadioList(fragment.results, position);
    }

    @Override
    public final void onLoadMore(int current_page) {
        // Example: totalCount 30 with 30 loaded, or current_page 0, removes the progress row
        // instead of searching page current_page + 1.
        if (fragment.totalCount > fragment.resultsAdapter.radios.size() && current_page != 0) {
            fragment.performSearch(current_page + 1);
        } else {
            fragment.resultsAdapter.removeNullRadios();
        }
    }
}
