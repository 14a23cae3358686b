/*
 * Retrofit callback shared by the paged list and the search dialog; mode 0 casts the fragment to
 * PagedRadioFragment, any other mode to RadioSearchFragment. A reply whose body has status "ok"
 * appends its posts to the adapter and stores count_total as totalCount, and an empty posts list
 * shows the empty state. A failure, or a null or non-ok body, removes the progress placeholder,
 * records the page in currentPage for retry, hides the loader and shows the message layout.
 */
package app.radio.ui;

import androidx.fragment.app.Fragment;

import app.radio.cache.AppState;

import com.app.radiomarocendirectt.callbacks.CallbackRadio;
import com.app.radiomarocendirectt.models.Radio;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {

    /**
     * A mode that does not match the fragment's type makes the cast throw ClassCastException.
     */
    public final int mode;
    public final Fragment fragment;
    /**
     * Page this request asked for; saved into currentPage on failure so a retry asks for it again.
     */
    public final int page;

    public ResponseCallback(Fragment fragment, int page, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            case 0:
                // A cancelled call, as from a refresh or onDestroy, leaves the views untouched.
                if (!call.isCanceled()) {
                    PagedRadioFragment r = (PagedRadioFragment) fragment;
                    r.currentPage = page;
                    r.adapter.removeNullRadios();
                    r.setRefreshing(false);
                    r.showMessage(r.getString(2131951696), true);
                }
                break;
            default:
                // A search call cancelled when the screen closed shows nothing either.
                if (call.isCanceled()) {
                    break;
                }
                RadioSearchFragment b = (RadioSearchFragment) fragment;
                b.currentPage = page;
                b.resultsAdapter.removeNullRadios();
                b.setLoading(false);
                b.showMessage(b.getString(2131951696), true);
                b.setLoading(false);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                CallbackRadio resp = (CallbackRadio) response.body();
                // Retrofit gives a null body for a non-2xx reply, so that case also takes the
                // failure branch.
                if (resp != null && resp.status.equals("ok")) {
                    PagedRadioFragment r = (PagedRadioFragment) fragment;
                    r.totalCount = resp.count_total;
                    ArrayList<Radio> radios = resp.posts;
                    r.adapter.addRadios(radios);
                    r.setRefreshing(false);
                    if (radios.size() == 0) {
                        r.showEmptyState(true);
                    }
                    // AppState.history is filled only while it is empty, from the first non-empty
                    // page, and its first radio is sent to the activity.
                    if (AppState.history.size() == 0 && radios.size() > 0) {
                        AppState.history.addAll(radios);
                        r.activity.updateRadioInfo((Radio) AppState.history.get(0));
                    }
                } else {
                    PagedRadioFragment r = (PagedRadioFragment) fragment;
                    r.currentPage = page;
                    r.adapter.removeNullRadios();
                    r.setRefreshing(false);
                    r.showMessage(r.getString(2131951696), true);
                }
                break;
            default:
                CallbackRadio resp2 = (CallbackRadio) response.body();
                if (resp2 != null && resp2.status.equals("ok")) {
                    RadioSearchFragment b = (RadioSearchFragment) fragment;
                    b.totalCount = resp2.count_total;
                    ArrayList<Radio> radios2 = resp2.posts;
                    b.resultsAdapter.addRadios(radios2);
                    if (radios2.size() == 0) {
                        b.setEmptyState(true);
                    }
                } else {
                    RadioSearchFragment b = (RadioSearchFragment) fragment;
                    b.currentPage = page;
                    b.resultsAdapter.removeNullRadios();
                    b.setLoading(false);
                    b.showMessage(b.getString(2131951696), true);
                }
                // The search loader is hidden after both outcomes.
                RadioSearchFragment b = (RadioSearchFragment) fragment;
                b.setLoading(false);
                break;
        }
    }
}
