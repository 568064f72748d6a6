// Stand-in: Compose ui's merged ClipKt/DrawModifierKt (clipToBounds, drawBehind) under its R8 name; kept as modifier elements.
package r1;

public final class g_2 {
    private g_2() {
    }

    /** clipToBounds(modifier). */
    public static n1.ModifierChain b(Object modifier) {
        return n1.ModifierChain.with(modifier, "clipToBounds");
    }

    /** drawBehind(modifier, onDraw): nothing is drawn. */
    public static n1.ModifierChain c(Object modifier, Object onDraw) {
        return n1.ModifierChain.with(modifier, "drawBehind", "onDraw", onDraw);
    }
}
