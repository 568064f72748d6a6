// Stand-in: Compose ui: PointerEventKt under its R8 name.
package h2;

public class v_2 {
    public static <T> T b(h2.w_2 a0) { return null; }
    public static <T> T g(h2.w_2 a0, boolean a1) { return null; }

    /** changedToUp(change): released now, pressed before (d = pressed, h = previously pressed). */
    public static boolean a(h2.w_2 change) {
        return !Boolean.TRUE.equals(change.d) && Boolean.TRUE.equals(change.h);
    }
}
