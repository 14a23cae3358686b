/*
 * Binds a view inflated from R.layout.lyt_dialog_time, with a LinearLayout root, to typed fields
 * for two MaterialButtons, a LinearLayout and a TextView. The inflate overloads inflate the layout
 * and delegate to bind. bind requires btn_negative, btn_positive, lyt_button and txt_time, checked
 * in that order, and throws naming the first absent one.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.button.MaterialButton;

public final class LytDialogTimeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialButton btnNegative;

    public final MaterialButton btnPositive;

    public final LinearLayout lytButton;

    public final TextView txtTime;

    private LytDialogTimeBinding(LinearLayout rootView,
            MaterialButton btnNegative,
            MaterialButton btnPositive,
            LinearLayout lytButton,
            TextView txtTime) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.lytButton = lytButton;
        this.txtTime = txtTime;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind.
        return rootView;
    }

    public static LytDialogTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent ends in a NullPointerException from addView, after
     * the layout has already been inflated.
     */
    public static LytDialogTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lyt_dialog_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytDialogTimeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // For example, if only txt_time is missing, the first three lookups succeed and the
            // break leaves id at R.id.txt_time for the message.
            id = R.id.btn_negative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.lyt_button;
            LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
            if (lytButton == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The root cast is unchecked until here; a non-LinearLayout root holding all four
            // children throws ClassCastException instead.
            return new LytDialogTimeBinding((LinearLayout) rootView, btnNegative, btnPositive,
                    lytButton, txtTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
