package app.radio.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.radio.ui.RadioSearchFragment;

/**
 * Shows the clear button of the search field while the field holds text and hides it when the
 * field is empty.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final RadioSearchFragment fragment;

    public SearchTextWatcher(int kind, RadioSearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only onTextChanged acts; the other two callbacks are required by TextWatcher.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the whole field after the change, so deleting the last character hides the
        // button.
        fragment.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
