package app.ui.button;

public final class CornerSizes {

  public static final u3.a_2 ZERO_CORNER_SIZE = new u3.a_2(0f);

  public final u3.c_2 topLeftCorner;

  public final u3.c_2 topRightCorner;

  public final u3.c_2 bottomRightCorner;

  public final u3.c_2 bottomLeftCorner;

  /**
   * The parameters arrive as top-left, bottom-left, top-right, bottom-right, which is not the
   * order the fields are declared in.
   */
  public CornerSizes(
          u3.c_2 topLeftCorner,
          u3.c_2 bottomLeftCorner,
          u3.c_2 topRightCorner,
          u3.c_2 bottomRightCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomRightCorner = bottomRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
  }
}
