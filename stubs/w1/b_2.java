// Stand-in: Compose ui-graphics: CanvasDrawScope under its R8 name (f = draw params whose c is the canvas, i = the cached stroke paint, d() = size).
package w1;

public class b_2 {
    public final DrawParams f = new DrawParams();
    public q6.e_2 i;
    /** the packed size of the drawing area. */
    public long size;

    /** getSize(). */
    public long d() {
        return size;
    }

    public static final class DrawParams {
        public u1.r_2 c = new u1.r_2();
    }
}
