// Stand-in: Compose ui's SemanticsModifierKt (semantics) under its R8 name.
package v2;

public final class q_2 {
    private q_2() {
    }

    /** semantics(modifier, mergeDescendants, properties): the block runs on a a0_2 when the tree is read. */
    public static n1.ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return n1.ModifierChain.with(modifier, "semantics", "merge", mergeDescendants, "properties", properties);
    }
}
