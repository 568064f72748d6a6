// Stand-in: Compose ui-graphics's Color helpers and RectangleShape under a readable name.
package u1;

public final class Color {
    public static final shape.RoundedShape rectangleShape = graphics.ShapeDefaults.RectangleShape;

    private Color() {
    }

    /** Color(argb) from a long holding the ARGB value. */
    public static long fromArgb(long argb) {
        return t_2.of((int) argb);
    }
}
