// Stand-in: Compose foundation-layout's columnMeasurePolicy under a made-up name.
package app.layout;

public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    public static z.y0_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return z.y0_2.column(verticalArrangement, horizontalAlignment);
    }
}
