// Stand-in: Compose foundation-layout's BoxKt under a readable name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static z.n_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose honors.
        return z.y0_2.box(alignment);
    }
}
