package ui.button;

/**
 * Holds four corner values.
 */
public final class ShapeCornerSet {
  /**
   * A zero corner size.
   */
  public static final v8.a_2 ZERO_CORNER = new v8.a_2(0.0F);

  public final v8.c_2 topLeftCorner;
  public final v8.c_2 topRightCorner;
  public final v8.c_2 bottomLeftCorner;
  public final v8.c_2 bottomRightCorner;

  /**
   * Parameters come in the order top-left, bottom-right, top-right, bottom-left, unlike the field
   * order; callers must follow it.
   */
  public ShapeCornerSet(
      v8.c_2 topLeftCorner,
      v8.c_2 bottomRightCorner,
      v8.c_2 topRightCorner,
      v8.c_2 bottomLeftCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
    this.bottomRightCorner = bottomRightCorner;
  }
}
