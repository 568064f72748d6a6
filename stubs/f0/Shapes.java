// Stand-in: Compose foundation's RoundedCornerShapeKt under a readable name.
package f0;

public final class Shapes {
    private Shapes() {
    }

    public static shape.RoundedShape roundedCorners(float radius) {
        return new shape.RoundedShape(radius);
    }
}
