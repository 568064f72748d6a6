// Stand-in: Compose foundation-layout's Row/Column/Box measure policies under an R8 name; kept as the node's kind.
package z;

public class y0_2 implements l2.o0_2, q_2, ColumnArrangement, ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.ColumnArrangement, layout.RowArrangement, l2.WarningScreenState, measure.BoxMeasurePolicy, app.layout.ColumnArrangement, app.layout.ColumnMeasurePolicy {
    public final String kind;
    /** The arrangement along the main axis (a) and the cross-axis alignment (b, when it is a bias alignment). */
    public final Object a;
    public final n1.BiasAlignment b;

    public y0_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.a = arrangement;
        this.b = alignment instanceof n1.BiasAlignment ? (n1.BiasAlignment) alignment : null;
    }

    @Override
    public String kind() {
        return kind;
    }

    public static y0_2 column(Object arrangement, Object alignment) {
        return new y0_2("Column", arrangement, alignment);
    }

    public static y0_2 row(Object arrangement, Object alignment) {
        return new y0_2("Row", arrangement, alignment);
    }

    public static n_2 box(Object alignment) {
        return new n_2(alignment);
    }
}
