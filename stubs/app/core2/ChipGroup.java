// Stand-in: Compose material3's clickable Card under a readable name: render(content, onClick, modifier, enabled, colors, border, composer, changed).
package app.core2;

/**
 * Colours and border are never used here, unlike material3's Card, which draws both.
 */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void render(Object content, Object onClick, Object modifier, boolean enabled, Object colors, Object border, Object composer,
            int changed) {
        w0.M3.button(composer, "Card", onClick, modifier == null ? n1.p_2.a : modifier, enabled, content);
    }
}
