// Stand-in: Compose foundation-layout's BoxKt under a readable name.
package z;

public final class Box {
    private Box() {
    }

    public static z.n_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, whose box policy uses it for
        // the children's constraints.
        return z.y0_2.box(alignment);
    }
}
