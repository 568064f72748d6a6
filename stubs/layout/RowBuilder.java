// Stand-in: Compose foundation-layout's RowKt under a readable name.
package layout;

public final class RowBuilder {
    private RowBuilder() {
    }

    public static z.y0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.y0_2.row(arrangement, alignment);
    }
}
