// Stand-in: Compose foundation-layout's PaddingKt and SpacerKt under a readable name.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void spacer(Object modifier, Object composer) {
        z.Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }

    public static n1.ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return z.b_2.n(modifier, start, top, end, bottom, mask);
    }

    public static n1.ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return z.b_2.m(modifier, horizontal, vertical, mask);
    }

    public static n1.ModifierChain paddingAll(Object modifier, float all) {
        return z.b_2.s(modifier, all);
    }

    public static n1.ModifierChain paddingHorizontal(Object modifier, float horizontal, float vertical) {
        return z.b_2.l(modifier, horizontal, vertical);
    }

    public static n1.ModifierChain paddingWith(Object modifier, Object values) {
        return z.b_2.j(modifier, values);
    }

    /** modifier.then(block's modifier): the block adds a modifier element of its own. */
    public static n1.ModifierChain withBlock(Object modifier, Object block) {
        return block instanceof n1.s_2 ? ((n1.s_2) modifier).e((n1.s_2) block) : n1.ModifierChain.with(modifier, "modifier", "block", block);
    }
}
