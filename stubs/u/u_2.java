// Stand-in: Compose foundation's BorderStroke (width, color) under its R8 name.
package u;

public class u_2 implements BorderStroke, foundation.BorderStroke {
    public final float a;
    public final long b;

    public u_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
