/*
 * Clears the dialog reference on its owner when a dialog closes: kind 0 casts the owner to
 * RadioListFragment, and any other kind casts it to AppUi.
 */
package app.radio.ui;

import android.content.DialogInterface;

import app.radio.cache.AppUi;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final int kind;
	public final Object owner;

	public DialogDismissListener(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		switch (kind) {
			case 0 -> ((RadioListFragment) owner).dialog = null;
			default -> ((AppUi) owner).dialog = null;
		}
	}
}
