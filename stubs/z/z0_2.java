// Stand-in: Compose foundation-layout's RowScopeInstance/ColumnScopeInstance under its R8 name (the scope content lambdas get).
package z;

public final class z0_2 extends layout.RowScopeInstance implements r_2, CardScope, layout.ButtonScope, layout.CardScope, app.layout.ButtonScope, app.layout.CardScope {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }

    /** weight(scope, modifier) with weight 1. */
    public static n1.ModifierChain a(Object scope, Object modifier) {
        return n1.ModifierChain.with(modifier, "weight", "weight", 1f);
    }
}
