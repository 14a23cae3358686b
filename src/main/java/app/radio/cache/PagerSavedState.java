/*
 * Parcelable that holds a pager's nested saved state and an int position. writeToParcel writes the
 * state first and then the int, and the parcel constructor reads them back in that same order.
 */
package app.radio.cache;

import android.os.Parcel;
import android.os.Parcelable;

import pager.ViewPagerState;
import widget.StateCreator;

public final class PagerSavedState implements Parcelable
{
	
	public static final Parcelable.ClassLoaderCreator<PagerSavedState> CREATOR = new StateCreator(6);
	public final Parcelable state;
	public final int position;
	
	public PagerSavedState(ViewPagerState savedState, int i)
	{
		this.state = savedState;
		this.position = i;
	}
	
	@Override
	public final int describeContents()
	{
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeParcelable(this.state, i);
		parcel.writeInt(this.position);
	}
	
	public PagerSavedState(Parcel parcel, ClassLoader classLoader)
	{
		ClassLoader loader = classLoader;
		if (classLoader == null)
		{
			// A null loader falls back to this class's loader, so readParcelable still has a
			// loader for the nested state's class.
			loader = PagerSavedState.class.getClassLoader();
		}
		this.state = parcel.readParcelable(loader);
		this.position = parcel.readInt();
	}
	
}
