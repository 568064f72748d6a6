// Stand-in: Compose material3's IconKt (Icon) under its R8 name.
package w0;

public final class j1_2 {
    private j1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // tint is ignored; material3 tints the icon.
        M3.icon(composer, icon, contentDescription, M3.modifier(modifier, defaults, 4));
    }
}
