/*
 * Handles the keyboard's search action on the query field. An empty field shows a toast, hides the
 * keyboard and stops the loader; otherwise the old results are cleared and page 1 is requested.
 */
package app.radio.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.app.radiomarocendirectt.R;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final RadioSearchFragment fragment;

    public EditorActionListener(RadioSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        boolean consumed = false;
        // Only the search action is consumed; any other action returns false so default handling
        // still runs.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // The text is not trimmed here, so a query of spaces passes this check and is rejected
            // later by performSearch, which trims.
            if (fragment.queryInput.getText().toString().equals("")) {
                Toast.makeText(fragment.activity, fragment.getString(R.string.msg_query_empty), Toast.LENGTH_SHORT).show();
                RadioSearchFragment.hideKeyboard(fragment.activity);
                fragment.setLoading(false);
            } else {
                // Results are cleared first so page 1 replaces the list rather than extending it.
                fragment.resultsAdapter.radios.clear();
                fragment.resultsAdapter.notifyDataSetChanged();
                RadioSearchFragment.hideKeyboard(fragment.activity);
                fragment.performSearch(1);
                fragment.emptyView.setVisibility(View.GONE);
            }
            consumed = true;
        }
        return consumed;
    }
}
