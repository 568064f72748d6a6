// Stand-in: Compose material3's CardDefaults (cardColors) under a readable name.
package material3;

public final class Components {
    private Components() {
    }

    public static CardColors cardColors(Object containerColor, Object composer) {
        // Content color is always 0 here, while the library derives it from the container color; a
        // non-Long container color also gives 0.
        return new CardColors(containerColor instanceof Long ? (Long) containerColor : 0L, 0L);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here.
        w0.M3.button(composer, "Button", onClick, w0.M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        w0.M3.button(composer, "TextButton", onClick, w0.M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        w0.M3.container(composer, "Card", w0.M3.modifier(modifier, defaults, 1), content);
    }
}
