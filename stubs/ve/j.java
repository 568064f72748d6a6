// Stand-in: an R8-merged class of Compose material3 lambdas under its R8 name (case 4: the top app bar's container colour, which derivedStateOf reads).
package ve;

public final class j implements pd.a_2<Object> {
    private final int kind;
    private final app.core2.SheetContentSpec spec;

    public j(int kind, app.core2.SheetContentSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    /** The container colour of the bar's colours (a packed Color when given as a number, else transparent). */
    @Override
    public Object b() {
        Object color = spec.colors.containerColor;
        return new u1.t_2(color instanceof Number ? ((Number) color).longValue() : u1.t_2.f);
    }
}
