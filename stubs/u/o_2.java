// Stand-in: Compose foundation's BorderCache (a image bitmap, b canvas, c draw scope, d path) under its R8 name.
package u;

public class o_2 {
    public u1.ImageBitmap a;
    public u1.r_2 b;
    public w1.b_2 c;
    public u1.Path d;
}
