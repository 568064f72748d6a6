// Stand-in: Compose foundation-layout's RowScope (content scope of a Button) under a readable name.
package layout;

public interface ButtonScope {
    static n1.ModifierChain weight(Object scope, Object modifier) {
        return n1.ModifierChain.with(modifier, "weight", "weight", 1f);
    }
}
