// Stand-in: Compose material3's Icon under a readable name.
package material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // The tint is ignored here.
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }
}
