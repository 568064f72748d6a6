// Stand-in: Compose foundation: ScrollableKt under its R8 name.
package w;

public class q1_2 {
    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource), kept as data. */
    public static n1.ModifierChain b(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        // interactionSource is dropped; only four arguments are recorded.
        return n1.ModifierChain.with(n1.p_2.a, "scrollable", "state", state, "orientation", orientation, "enabled", enabled,
                "reverseDirection", reverseDirection);
    }
}
