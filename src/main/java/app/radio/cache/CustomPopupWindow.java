/*
 * PopupWindow subclass that only passes its Context to the base constructor.
 */
package app.radio.cache;

import android.content.Context;
import android.widget.PopupWindow;

public final class CustomPopupWindow extends PopupWindow
{
	
	public CustomPopupWindow(Context context)
	{
		super(context);
	}
	
}
