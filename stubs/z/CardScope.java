// Stand-in: Compose foundation-layout's ColumnScope (content scope of a Card) under a readable name.
package z;

public interface CardScope {
    static n1.ModifierChain weight(Object modifier, float weight) {
        return n1.ModifierChain.with(modifier, "weight", "weight", weight);
    }
}
