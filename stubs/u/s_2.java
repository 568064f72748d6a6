// Stand-in: Compose foundation's BorderModifierNode (v cache, w width, x brush, y shape) under its R8 name.
package u;

public class s_2 {
    public o_2 v;
    public float w;
    public u1.o0_2 x;
    public u1.m0_2 y;

    public s_2(float width, u1.o0_2 brush, u1.m0_2 shape) {
        this.w = width;
        this.x = brush;
        this.y = shape;
    }
}
