// Stand-in: Compose foundation's RoundedCornerShape (corner radius in dp) under a readable name.
package shape;

public class RoundedShape implements graphics.Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // Real RoundedCornerShape prints its four corner sizes instead.
        return radius == 0f ? "Rectangle" : "RoundedCorner(" + radius + ")";
    }
}
