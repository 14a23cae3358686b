/*
 * Toggles a radio's favorite state from a bottom-sheet dialog. When the device is connected, it
 * looks up the radio_id in the owner's DAO, then deletes or inserts the radio, swaps the icon and
 * shows a short snackbar. After that it always dismisses the owner's dialog.
 */
package app.radio.cache;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.app.radiomarocendirectt.models.Radio;
import com.google.android.material.snackbar.Snackbar;

import app.radio.data.RadioEntity;

public final class FavoriteClickListener implements View.OnClickListener
{
	
	public final Radio radio;
	public final AppUi owner;
	public final Activity activity;
	public final ImageView icon;
	public final View layout;
	
	public FavoriteClickListener(AppUi owner, Activity activity, Radio radio, ImageView imageView, CoordinatorLayout coordinatorLayout)
	{
		this.owner = owner;
		this.activity = activity;
		this.radio = radio;
		this.icon = imageView;
		this.layout = coordinatorLayout;
	}
	
	public final void onClick(View view)
	{
		AppUi owner = this.owner;
		Activity activity = this.activity;
		Radio radio = this.radio;
		ImageView imageView = this.icon;
		View layout = this.layout;
		// When the device is offline, the DAO and the icon are left unchanged, and the dialog is
		// still dismissed below.
		if (AppUi.isConnected(activity))
		{
			// Any non-null row for this radio_id counts as a favorite, so clicking removes it.
			boolean isFavorite = owner.favorites.getRadio(radio.radio_id) != null;
			if (isFavorite)
			{
				owner.favorites.deleteRadio(radio.radio_id);
				imageView.setImageDrawable(ContextCompat.getDrawable(activity, 2131230957));
				Snackbar.make(layout, layout.getResources().getText(2131951704), Snackbar.LENGTH_SHORT).show();
			}
			else
			{
				// The model is converted with RadioEntity.fromRadio before it is stored; the icon
				// and message then change to their "added" resources.
				owner.favorites.insertRadio(RadioEntity.fromRadio(radio));
				imageView.setImageDrawable(ContextCompat.getDrawable(activity, 2131230958));
				Snackbar.make(layout, layout.getResources().getText(2131951702), Snackbar.LENGTH_SHORT).show();
			}
		}
		owner.dialog.dismiss();
	}
}
