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

    // --- app/math/ChainedEvaluator.kt ---
    /** requireLayoutNode(node): the stand-in's nodes are not placed in a layout tree. */
    public static f0_2 t(n1.r_2 node) {
        // Always throws here; Compose returns the LayoutNode of an attached node.
        throw new IllegalStateException("n2.j.t: node not attached to a layout node");
    }

    /** pop(stack): the last node pushed, or null when the stack is null or empty. */
    public static n1.r_2 e(b1.e_2 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        return (n1.r_2) stack.l(stack.h - 1);
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to invalidate. */
    public static void l(n1.r_2 node) {
    }
}
