// Stand-in: Compose ui-graphics's RectangleShape under a readable name.
package graphics;

public final class ShapeDefaults {
    public static final shape.RoundedShape RectangleShape = new shape.RoundedShape(0f);

    private ShapeDefaults() {
    }
}
