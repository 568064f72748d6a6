// Stand-in: Compose ui's scroll-capture session state (f = the scroll offset, c = its in-progress flag holder; a = capture a viewport area) under its R8 name.
package u2;

public class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    /** Captures the area of the viewport asked for; the bounds captured are that area. */
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, k3.k_2 area,
            kotlin.coroutines.Continuation<?> continuation) {
        return area;
    }

    /** A float offset (b = its value, b(v) = set it). */
    public static final class Offset {
        public float b;

        public void b(float value) {
            this.b = value;
        }
    }

    /** Holds the flag state (b). */
    public static final class Holder {
        public Object b = new z0.d1_2(false);
    }
}
