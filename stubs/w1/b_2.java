// Stand-in: Compose ui-graphics: CanvasDrawScope under its R8 name (f = draw params whose c is the canvas, g = the draw context, i = the cached stroke paint, d() = size, T() = center).
package w1;

public class b_2 {
    public final DrawParams f = new DrawParams();
    public final DrawContext g = new DrawContext();
    public q6.e_2 i;
    /** the packed size of the drawing area. */
    public long size;

    /** getSize(). */
    public long d() {
        return size;
    }

    /** getCenter(): half the size on each axis, packed as two floats. */
    public long T() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** DrawParams: a density, b layout direction, c canvas, d size. */
    public static final class DrawParams {
        public Object a;
        public k3.LayoutDirection b = k3.LayoutDirection.Ltr;
        public u1.r_2 c = new u1.r_2();
        public long d;
    }

    /** The draw context: b the transform, e() the canvas, g()/t() the size. */
    public final class DrawContext {
        public final Object b = new q8.b_2(b_2.this);

        public u1.r_2 e() {
            return f.c;
        }

        public long g() {
            return f.d;
        }

        public void t(long size) {
            // Writes both copies of the size; setting f.d alone leaves d() stale, unlike the
            // library, whose size always reads the draw context.
            f.d = size;
            b_2.this.size = size;
        }
    }
}
