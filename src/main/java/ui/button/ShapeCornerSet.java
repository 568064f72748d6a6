/*
 * Immutable holder of one corner size for each of the four corners of a shape.
 */
package ui.button;

/**
 * Holds four corner values.
 */
public final class ShapeCornerSet {
  /**
   * A zero corner size.
   */
  public static final com.google.android.material.shape.AbsoluteCornerSize ZERO_CORNER = new com.google.android.material.shape.AbsoluteCornerSize(0.0F);

  public final com.google.android.material.shape.CornerSize topLeftCorner;
  public final com.google.android.material.shape.CornerSize topRightCorner;
  public final com.google.android.material.shape.CornerSize bottomLeftCorner;
  public final com.google.android.material.shape.CornerSize bottomRightCorner;

  /**
   * Parameters come in the order top-left, bottom-right, top-right, bottom-left, which differs
   * from the field order. Callers must pass them in this order.
   */
  public ShapeCornerSet(
      com.google.android.material.shape.CornerSize topLeftCorner,
      com.google.android.material.shape.CornerSize bottomRightCorner,
      com.google.android.material.shape.CornerSize topRightCorner,
      com.google.android.material.shape.CornerSize bottomLeftCorner) {
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
    this.bottomRightCorner = bottomRightCorner;
  }
}
