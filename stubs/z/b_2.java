// Stand-in: Compose foundation-layout's PaddingKt and SpacerKt (merged by R8) under its R8 name.
package z;

import n1.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): an empty node that only takes space. */
    public static void b(Object modifier, Object composer) {
        Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }

    /** padding(modifier, all). */
    public static ModifierChain k(Object modifier, float all) {
        return s(modifier, all);
    }

    public static ModifierChain s(Object modifier, float all) {
        return ModifierChain.with(modifier, "padding", "start", all, "top", all, "end", all, "bottom", all);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a set mask bit means that side is 0. */
    public static ModifierChain n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", "start", (mask & 1) != 0 ? 0f : start, "top", (mask & 2) != 0 ? 0f : top,
                "end", (mask & 4) != 0 ? 0f : end, "bottom", (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static ModifierChain m(Object modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, horizontal, vertical). */
    public static ModifierChain l(Object modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", "start", horizontal, "top", vertical, "end", horizontal, "bottom", vertical);
    }

    /** padding(modifier, paddingValues). */
    public static ModifierChain j(Object modifier, Object values) {
        return ModifierChain.with(modifier, "padding", "values", values);
    }
}
