// Stand-in: Compose ui-graphics' RectangleShape under a made-up name.
package app.graphics;

public final class ShapeDefaults {
    public static final shape.RoundedShape Rectangle = graphics.ShapeDefaults.RectangleShape;

    private ShapeDefaults() {
    }
}
