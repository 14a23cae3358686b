package app.radio.search;

import app.radio.ui.RadioSearchFragment;
import app.radio.ui.ResponseCallback;

import com.app.radiomarocendirectt.rests.RestAdapter;

import prefs.SharedPref;

/**
 * Asks the backend for one page of 10 search results for query and keeps the call on the
 * fragment. The reply goes to a search-mode ResponseCallback.
 */
public final class SearchRunnable implements Runnable {
    public final RadioSearchFragment fragment;
    public final int page;
    public final String query;
    public final int kind;

    public SearchRunnable(RadioSearchFragment fragment, int page, String query, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String baseUrl = new SharedPref(fragment.activity, 1).getBaseUrl();
        // Only the newest call is kept on the fragment; an earlier call still running is not
        // cancelled here.
        fragment.pendingCall = RestAdapter.createAPI(baseUrl).getSearch(query, page, 10);
        // Mode 1 marks the reply as a search result, and the page number travels with it.
        fragment.pendingCall.enqueue(new ResponseCallback(fragment, page, 1));
    }
}
