// Stand-in: Compose material3's Icon under readable names (several spellings).
package app.core2;

/**
 * Every spelling makes the same call and never uses tint, unlike material3's Icon, which draws the
 * icon in the tint colour.
 */
public final class ButtonTile {
    private ButtonTile() {
    }

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }

    public static void Tile(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }

    public static void show(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }
}
