// Stand-in: Compose foundation-layout's RowScopeInstance under a readable name.
package layout;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = z.z0_2.a;

    protected RowScopeInstance() {
    }

    /** weight(modifier) with weight 1. */
    public static n1.ModifierChain weight(Object scope, Object modifier) {
        return n1.ModifierChain.with(modifier, "weight", "weight", 1f);
    }
}
