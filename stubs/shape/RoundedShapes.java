// Stand-in: Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under a readable name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
