package app.radio.loader;

import app.radio.ui.PagedRadioFragment;
import app.radio.ui.ResponseCallback;

import com.app.radiomarocendirectt.rests.RestAdapter;

import prefs.SharedPref;

/**
 * Asks the backend for one page of 10 radios and keeps the call on the fragment, so that the
 * fragment can cancel it. The reply goes to a mode 0 ResponseCallback.
 */
public final class LoadPageTask implements Runnable {
    public final PagedRadioFragment fragment;
    public final int page;
    public final int kind;

    public LoadPageTask(PagedRadioFragment fragment, int page, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String baseUrl = new SharedPref(fragment.activity, 1).getBaseUrl();
        // The call is stored before enqueue so the fragment can cancel it. A later task overwrites
        // it, so only the newest call is held.
        fragment.pendingCall = RestAdapter.createAPI(baseUrl).getRadios(page, 10);
        // Mode 0 marks the reply as a list page rather than a search result.
        fragment.pendingCall.enqueue(new ResponseCallback(fragment, page, 0));
    }
}
