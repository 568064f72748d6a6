// Stand-in: Compose foundation-layout's BoxKt under a readable name.
package z;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static z.n_2 policyFor(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, whose box policy uses it for
        // the children's constraints.
        return z.y0_2.box(alignment);
    }
}
