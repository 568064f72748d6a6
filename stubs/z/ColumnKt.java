// Stand-in: Compose foundation-layout's ColumnKt under a readable name.
package z;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static z.y0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call, whereas Compose remembers it.
        return z.y0_2.column(arrangement, alignment);
    }
}
