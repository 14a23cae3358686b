/*
 * Runs one of three click actions chosen by the action code, and the code decides how target is
 * cast. Code 0 shares the station at AppState.currentIndex in AppState.history and closes the
 * fragment's dialog. Code 1 reloads the paged fragment's current page, and code 2 closes an alert
 * dialog after a delay. A target that does not match its code makes the cast throw
 * ClassCastException.
 */
package app.radio.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.models.Radio;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Codes other than 0, 1 and 2 match no case, so the click does nothing.
        switch (action) {
            case 0 -> {
                // Share the current station together with the store link
                RadioListFragment fragment = (RadioListFragment) target;
                Intent intent;

                ArrayList<Radio> stations = AppState.history;
                // With an empty history nothing is shared, yet the dialog is still dismissed
                // below. A non-empty history needs currentIndex inside its bounds, or get throws
                // IndexOutOfBoundsException.
                if (stations.size() > 0) {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, fragment.activity.getString(R.string.share_msg) + " - " +
                            stations.get(AppState.currentIndex).radio_name +
                            "\n" + fragment.activity.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName());
                    fragment.activity.startActivity(intent);
                }

                fragment.dialog.dismiss();
            }
            case 1 -> {
                PagedRadioFragment fragment = (PagedRadioFragment) target;
                fragment.loadPage(fragment.currentPage);
            }
            case 2 -> {
                AlertDialog dialog = (AlertDialog) target;
                // The dialog closes 250 ms later rather than inside this click.
                AppUi.runDelayed(dialog::dismiss, 250);
            }
        }
    }
}
