// Stand-in: Compose foundation-layout's ColumnKt (columnMeasurePolicy) under its R8 name.
package z;

public final class p_2 {
    private p_2() {
    }

    public static z.y0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call, whereas Compose remembers it.
        return z.y0_2.column(arrangement, alignment);
    }
}
