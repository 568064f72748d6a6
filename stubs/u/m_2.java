// Stand-in: Compose foundation's merged facade (ClickableKt, BorderStrokeKt, ScrollKt) under its R8 name.
package u;

public final class m_2 {
    private m_2() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 0 leaves enabled at true. */
    public static n1.ModifierChain i(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return n1.ModifierChain.with(modifier, "clickable", "enabled", (mask & 1) != 0 || enabled, "onClick", onClick);
    }

    /** BorderStroke(width, color). */
    public static u_2 a(float width, long color) {
        return new u_2(width, color);
    }

    /** rememberScrollState(). */
    public static l1_2 l(Object composer) {
        // The state lives only in the composition slot, so unlike rememberScrollState, which uses
        // rememberSaveable, the position is not saved across activity recreation.
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.L();
        if (!(state instanceof l1_2)) {
            state = new l1_2(0);
            c.g0(state);
        }
        return (l1_2) state;
    }

    /** verticalScroll(modifier, state, enabled). */
    public static n1.ModifierChain m(Object modifier, Object state, boolean enabled) {
        return n1.ModifierChain.with(modifier, "verticalScroll", "state", state, "enabled", enabled);
    }

    /** Border drawing helper (shrinks a corner radius by the stroke); nothing is drawn here. */
    public static Object o(Object a, Object b) {
        return a;
    }

    /** The inner corner radius of a border: the outer radius less the stroke on each axis, not below 0. */
    public static long o(float strokeWidth, long radius) {
        float x = Math.max(0f, t1.d_2.x(radius) - strokeWidth);
        float y = Math.max(0f, t1.d_2.y(radius) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
