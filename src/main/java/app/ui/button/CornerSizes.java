/*
 * Holds one corner size for each of a shape's four corners, plus a shared zero-size constant.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizes {

  public static final AbsoluteCornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0f);

  public final CornerSize topLeftCorner;

  public final CornerSize topRightCorner;

  public final CornerSize bottomRightCorner;

  public final CornerSize bottomLeftCorner;

  /**
   * The parameter order differs from the field order, so the bottom-left size is the second
   * argument.
   */
  public CornerSizes(
          CornerSize topLeftCorner,
          CornerSize bottomLeftCorner,
          CornerSize topRightCorner,
          CornerSize bottomRightCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomRightCorner = bottomRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
  }
}
