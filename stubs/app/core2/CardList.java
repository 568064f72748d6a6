// Stand-in: Compose material3's Button, TextButton, IconButton, Card(onClick), Surface(onClick) and MaterialTheme under a readable name.
package app.core2;

import w0.M3;

/**
 * The clickables pass on only onClick, modifier, enabled and content; shape, colours, elevation,
 * border and padding are never used here, unlike material3, which draws and applies them.
 */
public final class CardList {
    /** Keys of the layout data a lazy card list sets on its items (width and scale). */
    public static final String WIDTH_KEY = "width", SCALE_KEY = "scale";

    private CardList() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton with the arguments R8 reordered: (changed, modifier, onClick, content, colors, interactionSource, composer, flag). */
    public static void iconButton(int changed, Object modifier, Object onClick, Object content, Object colors, Object interactionSource,
            Object composer, boolean flag) {
        M3.button(composer, "IconButton", onClick, modifier == null ? n1.p_2.a : modifier, true, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, elevation, content, composer, changed, default). */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Card", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** Surface(onClick) with the arguments R8 reordered: (changed, modifier, onClick, content, border, state, composer, enabled). */
    public static void render(int changed, Object modifier, Object onClick, Object content, Object border, Object state, Object composer,
            boolean enabled) {
        M3.button(composer, "Surface", onClick, modifier == null ? n1.p_2.a : modifier, enabled, content);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return (Typography) ((runtime.Composer) composer).j(w0.w5_2.a);
    }

    /** MaterialTheme.colorScheme. */
    public static ThemeColors colorScheme(Object composer) {
        return (ThemeColors) ((runtime.Composer) composer).j(w0.y_2.a);
    }
}
