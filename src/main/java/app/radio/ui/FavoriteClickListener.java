/*
 * Toggles a station's favorite state from the details sheet. When online, it deletes the station
 * from the dao if it is stored and inserts it if not, swaps the icon and shows a snackbar. In
 * every case it then dismisses the fragment's dialog.
 */
package app.radio.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.models.Radio;
import com.google.android.material.snackbar.Snackbar;

import app.radio.cache.AppUi;
import app.radio.data.RadioEntity;

public final class FavoriteClickListener implements View.OnClickListener {
    public final RadioListFragment fragment;
    public final Radio radio;
    public final ImageView iconView;
    public final View anchorView;

    public FavoriteClickListener(RadioListFragment fragment, Radio radio, ImageView iconView, View anchorView) {
        this.fragment = fragment;
        this.radio = radio;
        this.iconView = iconView;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        // Offline clicks change nothing stored, but the dialog is still closed below.
        if (AppUi.isConnected(fragment.activity)) {
            if (fragment.dao.getRadio(radio.radio_id) != null) {
                fragment.dao.deleteRadio(radio.radio_id);
                iconView.setImageDrawable(ContextCompat.getDrawable(fragment.activity,
                        2131230957));
                Snackbar.make(anchorView, anchorView.getResources().getText(R.string.msg_removed), Snackbar.LENGTH_SHORT)
                        .show();
                // Only the removal path refreshes the list, passing it every station the dao still
                // holds.
                fragment.showRadios(fragment.dao.getAllRadio());
            } else {
                RadioEntity radioEntity = RadioEntity.fromRadio(radio);
                fragment.dao.insertRadio(radioEntity);
                iconView.setImageDrawable(ContextCompat.getDrawable(fragment.activity,
                        2131230958));
                Snackbar.make(anchorView, anchorView.getResources().getText(R.string.msg_added), Snackbar.LENGTH_SHORT)
                        .show();
            }
        }

        // fragment.dialog must be non-null when this runs; the dismiss listener sets it to null
        // once the sheet closes.
        fragment.dialog.dismiss();
    }
}
