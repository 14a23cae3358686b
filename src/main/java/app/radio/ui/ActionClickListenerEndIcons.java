// Material text-field end-icon internals (clear text, password toggle, tap tracking) that the
// obfuscator merged into ActionClickListener. They are not the app's: they were cut from
// ActionClickListener and are kept here, out of the build.
package app.radio.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import dialogs.AppDialog;
import inputicons.ClearTextDelegate;
import inputicons.PasswordToggleDelegate;
import inputicons.TapTracker;

final class ActionClickListenerEndIcons implements View.OnClickListener {
    public final int action;
    public final Object target;

    ActionClickListenerEndIcons(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The type of target depends on action: 3 needs a ClearTextDelegate, 4 a TapTracker, and
        // any other code a PasswordToggleDelegate. A mismatch throws ClassCastException.
        switch (action) {
            case 3 -> {
                ClearTextDelegate holder = (ClearTextDelegate) target;

                // Without an edit text the tap does nothing, and refreshState is not called
                // either.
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
            // Arrow cases do not fall through, so case 3 never reaches the toggle.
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
                        // A null transformation shows the text as typed.
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // Restore the cursor position
                    if (prevSelection >= 0) {
                        holder.editText.setSelection(prevSelection);
                    }

                    // refreshState runs after the cursor is restored, so it sees the final state.
                    holder.refreshState();
                }
            }
        }
    }
}
