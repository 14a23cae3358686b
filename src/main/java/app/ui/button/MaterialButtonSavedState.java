/*
 * Saves the button's checked flag with the superclass state: it is written as int 1 or 0 after the
 * parent's data and read back in the same order, and CREATOR rebuilds instances from a parcel.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import m.n1_2;

public final class MaterialButtonSavedState extends V.b_2 {
  public boolean checked;

  public MaterialButtonSavedState(Parcelable source) {
    super(source);
  }

  public MaterialButtonSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    if (loader == null) {
      loader = getClass().getClassLoader();
    }
    checked = (in.readInt() == 1);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(checked ? 1 : 0);
  }

  public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR =
      new n1_2(8);
}
