// Stand-in: Compose foundation-layout's BoxKt (maybeCachedBoxMeasurePolicy, placeInBox) under its R8 name.
package z;

public final class l_2 {
    private l_2() {
    }

    public static z.n_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's box policy.
        return z.y0_2.box(alignment);
    }

    /** placeInBox: the stand-in places nothing (no pixels are laid out). */
    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int width, int height, Object alignment) {
    }
}
