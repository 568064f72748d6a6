// Stand-in: Compose ui: merged node helpers: DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt / DrawModifierNodeKt ... under its R8 name.
package n2;

public class j {
    public static <T> T t(s1.y_2 a0) { return null; }
    public static <T> T h(Object a0, java.lang.Object a1) { return null; }
    /** invalidateDraw(node): nothing is drawn in this stand-in, so there is nothing to redraw. */
    public static void k(n1.r_2 node) {
    }
    /** invalidateDraw(node) as the ripple's state layer calls it: nothing is drawn, so there is nothing to redraw. */
    public static void j(n1.r_2 node) {
    }
}
