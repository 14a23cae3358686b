/*
 * Runs one of four deferred actions on the search dialog, chosen by mode and posted through a
 * Handler by the dialog's create and click code. Mode 0 asks for the soft keyboard on the query
 * field, 1 wipes the saved search history and reloads the history list, 2 empties the query field,
 * and any other value closes the dialog and hides the keyboard.
 */
package app.radio.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;

public final class DelayedAction implements Runnable {

    /**
     * Selects the branch in run(); any value other than 0, 1 and 2 falls to the closing branch,
     * and callers pass 3 for it.
     */
    public final int mode;
    public final RadioSearchFragment fragment;

    public DelayedAction(RadioSearchFragment fragment,int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                InputMethodManager inputManager = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(fragment.queryInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 1:
                SharedPreferences.Editor editor = fragment.historyAdapter.prefs.edit();
                // clear() removes every key in the adapter's preference file, not only the history
                // entry, so the reload below comes back empty.
                editor.clear().apply();
                fragment.historyAdapter.history = fragment.historyAdapter.loadHistory();
                // Reversed because addToHistory appends the newest query at the end, and the list
                // shows newest first.
                Collections.reverse(fragment.historyAdapter.history);
                fragment.historyAdapter.notifyDataSetChanged();
                fragment.emptyView.setVisibility(View.GONE);
                break;
            case 2:
                fragment.queryInput.setText("");
                break;
            default:
                FragmentManager manager = fragment.activity.getSupportFragmentManager();
                // The back stack is popped only when it holds an entry; the dialog is dismissed
                // either way.
                if (manager.getBackStackEntryCount() > 0)
                    manager.popBackStack();
                fragment.dismiss();
                RadioSearchFragment.hideKeyboard(fragment.activity);
                break;
        }
    }
}
