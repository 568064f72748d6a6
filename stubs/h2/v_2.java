// Stand-in: Compose ui: PointerEventKt under its R8 name.
package h2;

public class v_2 {
    /** changedToDownIgnoreConsumed (b): pressed now, not pressed before. */
    public static boolean b(h2.w_2 change) { return change.d && !change.h; }
    public static <T> T g(h2.w_2 a0, boolean a1) { return null; }

    /** changedToUp(change): released now, pressed before (d = pressed, h = previously pressed). */
    public static boolean a(h2.w_2 change) {
        // Consumption is not checked here, unlike Compose's changedToUp, which is false for a
        // consumed change.
        return !change.d && change.h;
    }
}
