// Stand-in: Compose ui's scroll-capture session state (f = the scroll offset, c = its in-progress flag holder) under its R8 name.
package u2;

public class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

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
