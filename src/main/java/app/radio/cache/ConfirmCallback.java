/*
 * Callback that AppUi.setupDialogButtons hands to the dialog's positive-button listener.
 */
package app.radio.cache;

public interface ConfirmCallback
{
	void onConfirmed();
}
