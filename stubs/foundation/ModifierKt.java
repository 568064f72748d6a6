// Stand-in: Compose foundation's BackgroundKt and ClickableKt under a readable name; kept as modifier elements.
package foundation;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** background(modifier, color, shape). */
    public static n1.ModifierChain background(Object modifier, long color, Object shape) {
        return n1.ModifierChain.with(modifier, "background", "color", color, "shape", shape);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask). */
    public static n1.ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return u.m_2.i(modifier, enabled, onClickLabel, onClick, mask);
    }
}
