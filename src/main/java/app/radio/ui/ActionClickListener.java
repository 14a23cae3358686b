package app.radio.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.models.Radio;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;

import java.util.ArrayList;

import dialogs.AppDialog;
import inputicons.ClearTextDelegate;
import inputicons.PasswordToggleDelegate;
import inputicons.TapTracker;
import tasks.DelayedTask;

/**
 * The action code decides what type target is cast to. A code paired with the wrong target type
 * throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                // Share the current station together with the store link
                RadioListFragment fragment = (RadioListFragment) target;
                Intent intent;

                // The shared name comes from AppState.history at currentIndex, not from the
                // station shown in the sheet. currentIndex must lie within history whenever
                // history is non-empty.
                ArrayList<Radio> stations = AppState.history;
                // With an empty history nothing is shared, but the sheet is still dismissed.
                if (stations.size() > 0) {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, fragment.activity.getString(R.string.share_msg) + " - " +
                            stations.get(AppState.currentIndex).radio_name +
                            "\n" + fragment.activity.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=com.example.radioapp");
                    fragment.activity.startActivity(intent);
                }

                fragment.adLoader.dismiss();
            }
            case 1 -> {
                PagedRadioFragment fragment = (PagedRadioFragment) target;
                fragment.loadPage(fragment.activity);
            }
            case 2 -> {
                AppDialog dialog = (AppDialog) target;
                // The task starts 250 ms later rather than inside this click.
                AppUi.runDelayed(new DelayedTask(2, dialog), 250);
            }
            case 3 -> {
                ClearTextDelegate holder = (ClearTextDelegate) target;

                if (holder.editText != null) {
                    Editable editable = holder.editText.getText();

                    if (editable != null) {
                        editable.clear();
                    }

                    // Called even when the text was already null, so the delegate's state is
                    // refreshed after every tap.
                    holder.refreshState();
                }
            }
            case 4 -> ((TapTracker) target).onTap();
            // Every code not listed above, 5 included, is treated as a password toggle, and target
            // must be a PasswordToggleDelegate.
            default -> {
                PasswordToggleDelegate holder = (PasswordToggleDelegate) target;
                if (holder.editText != null) {
                    // Read before switching, because changing the transformation method can move
                    // the cursor.
                    int prevSelection = holder.editText.getSelectionEnd();

                    // Toggle between hidden and visible password text
                    if (holder.editText != null && holder.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // Restore the cursor position
                    if (prevSelection >= 0) {
                        holder.editText.setSelection(prevSelection);
                    }

                    holder.refreshState();
                }
            }
        }
    }
}
