package app.radio.ui;

import android.view.View;
import android.widget.ImageView;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.models.Radio;

import app.radio.cache.AppUi;
import app.radio.data.RadioEntity;

import compat.DrawableResolver;

import messages.MessageBar;

/**
 * Toggles the station's stored favorite entry, then always closes the details sheet.
 */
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
        // Without a connection nothing is stored or removed, but the sheet still closes below.
        if (AppUi.isConnected(fragment.activity)) {
            // The stored entry decides the direction: present means remove, absent means insert.
            if (fragment.dao.findById(radio.radio_id) != null) {
                fragment.dao.deleteById(radio.radio_id);
                iconView.setImageDrawable(DrawableResolver.getDrawable(fragment.activity,
                        2131230957));
                MessageBar.make(anchorView, anchorView.getResources().getText(R.string.msg_removed))
                        .show();
                // Only the removal path reloads the list from dao.
                fragment.showRadios(fragment.dao.getAll());
            } else {
                RadioEntity radioEntity = RadioEntity.fromRadio(radio);
                fragment.dao.insert(radioEntity);
                iconView.setImageDrawable(DrawableResolver.getDrawable(fragment.activity,
                        2131230958));
                MessageBar.make(anchorView, anchorView.getResources().getText(R.string.msg_added))
                        .show();
            }
        }

        // Runs whether or not anything was toggled, so every tap closes the sheet.
        fragment.adLoader.dismiss();
    }
}
