// Stand-in: Compose material3's IconKt (Icon) under its R8 name in app.core2 (same as w0.j1_2).
package app.core2;

public final class j1_2 {
    private j1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // tint is ignored; material3's Icon applies it.
        w0.M3.icon(composer, icon, contentDescription, w0.M3.modifier(modifier, defaults, 4));
    }
}
