// Stand-in: Compose foundation-layout's RowKt under a readable name.
package z;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static z.y0_2 rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer is not used and a new policy is built on every call, whereas Compose
        // remembers it across recompositions.
        return z.y0_2.row(arrangement, alignment);
    }

    public static z.y0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.y0_2.row(arrangement, alignment);
    }

    public static z.y0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.y0_2.row(arrangement, alignment);
    }
}
