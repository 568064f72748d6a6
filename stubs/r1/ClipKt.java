// Stand-in: Compose ui's ClipKt under a readable name; kept as a modifier element.
package r1;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip(modifier, shape). */
    public static n1.ModifierChain clip(Object modifier, Object shape) {
        return n1.ModifierChain.with(modifier, "clip", "shape", shape);
    }
}
