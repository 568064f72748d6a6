// Stand-in: Compose foundation-layout's ColumnScopeInstance under a readable name.
package layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static n1.ModifierChain weight(Object modifier, float weight) {
        return n1.ModifierChain.with(modifier, "weight", "weight", weight);
    }
}
