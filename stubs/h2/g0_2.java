// Stand-in: [ui] SuspendingPointerInputFilterKt under its R8 name. // (auto)
package h2;

public class g0_2 {
    public static <T> T a(n1.s_2 a0, kotlin.Unit a1, app.core2.PointerInputEventHandler a2) { return null; }
}
