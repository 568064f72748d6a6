// Stand-in: Compose foundation-layout's rowMeasurePolicy under a made-up name.
package app.layout;

public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static z.y0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return z.y0_2.row(horizontalArrangement, verticalAlignment);
    }
}
