/*
 * Binds a view inflated from R.layout.lyt_dialog_select_time, with a RelativeLayout root, to typed
 * fields for three MaterialButtons, a CardView, three LinearLayout panels, a SeekBar and two
 * TextViews. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up the ten required children one by one in a fixed order and throws on the first missing one. A
 * binding returned from here therefore holds a non-null reference in every field, and those final
 * fields stay tied to that one inflated tree.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.button.MaterialButton;

public final class LytDialogSelectTimeBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final MaterialButton btnCancelTimer;

    public final MaterialButton btnSetTimer;

    public final MaterialButton btnStopTimer;

    public final CardView dialogCardViewTimer;

    public final LinearLayout lytPanelDialogTimer;

    public final LinearLayout lytPanelViewTimer;

    public final LinearLayout lytSeekbarTimer;

    public final SeekBar seekBarTimer;

    public final TextView txtMinutes;

    public final TextView txtTimer;

    private LytDialogSelectTimeBinding(RelativeLayout rootView,
            MaterialButton btnCancelTimer,
            MaterialButton btnSetTimer,
            MaterialButton btnStopTimer,
            CardView dialogCardViewTimer,
            LinearLayout lytPanelDialogTimer,
            LinearLayout lytPanelViewTimer,
            LinearLayout lytSeekbarTimer,
            SeekBar seekBarTimer,
            TextView txtMinutes,
            TextView txtTimer) {
        this.rootView = rootView;
        this.btnCancelTimer = btnCancelTimer;
        this.btnSetTimer = btnSetTimer;
        this.btnStopTimer = btnStopTimer;
        this.dialogCardViewTimer = dialogCardViewTimer;
        this.lytPanelDialogTimer = lytPanelDialogTimer;
        this.lytPanelViewTimer = lytPanelViewTimer;
        this.lytSeekbarTimer = lytSeekbarTimer;
        this.seekBarTimer = seekBarTimer;
        this.txtMinutes = txtMinutes;
        this.txtTimer = txtTimer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has nothing against which to build layout params
     * for the root.
     */
    public static LytDialogSelectTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytDialogSelectTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by addView afterwards,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lyt_dialog_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated by other means, as long as it is a RelativeLayout containing
     * all ten ids; findChildViewById looks below the root rather than at the root itself.
     */
    public static LytDialogSelectTimeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order decides which id the exception names: if btn_cancel_timer is present
            // but btn_set_timer is absent, id still holds R.id.btn_set_timer at the break, so the
            // message names it and the eight later ids are never searched.
            id = R.id.btn_cancel_timer;
            MaterialButton btnCancelTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelTimer == null) {
                break missingId;
            }

            id = R.id.btn_set_timer;
            MaterialButton btnSetTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnSetTimer == null) {
                break missingId;
            }

            id = R.id.btn_stop_timer;
            MaterialButton btnStopTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnStopTimer == null) {
                break missingId;
            }

            id = R.id.dialog_card_view_timer;
            CardView dialogCardViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (dialogCardViewTimer == null) {
                break missingId;
            }

            id = R.id.lyt_panel_dialog_timer;
            LinearLayout lytPanelDialogTimer = ViewBindings.findChildViewById(rootView, id);
            if (lytPanelDialogTimer == null) {
                break missingId;
            }

            id = R.id.lyt_panel_view_timer;
            LinearLayout lytPanelViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (lytPanelViewTimer == null) {
                break missingId;
            }

            id = R.id.lyt_seekbar_timer;
            LinearLayout lytSeekbarTimer = ViewBindings.findChildViewById(rootView, id);
            if (lytSeekbarTimer == null) {
                break missingId;
            }

            id = R.id.seek_bar_timer;
            SeekBar seekBarTimer = ViewBindings.findChildViewById(rootView, id);
            if (seekBarTimer == null) {
                break missingId;
            }

            id = R.id.txt_minutes;
            TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
            if (txtMinutes == null) {
                break missingId;
            }

            id = R.id.txt_timer;
            TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup succeeds, so a root of
            // another type with all children present throws ClassCastException here rather than
            // the missing-view exception.
            return new LytDialogSelectTimeBinding((RelativeLayout) rootView, btnCancelTimer,
                    btnSetTimer, btnStopTimer, dialogCardViewTimer, lytPanelDialogTimer,
                    lytPanelViewTimer, lytSeekbarTimer, seekBarTimer, txtMinutes, txtTimer);
        }
        // Reached only by a break; getResourceName expands the id to a package:type/entry string,
        // which is appended to the fixed prefix of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
