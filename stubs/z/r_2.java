// Stand-in: Compose foundation-layout's ColumnScope (weight) under its R8 name.
package z;

public interface r_2 {
    /** weight(modifier, weight). */
    static n1.ModifierChain a(Object modifier, float weight) {
        return n1.ModifierChain.with(modifier, "weight", "weight", weight);
    }
}
