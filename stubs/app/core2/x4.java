// Stand-in: Compose material3's Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) under its R8 name.
package app.core2;

public final class x4 {
    private x4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colour, elevation and border are ignored; material3's Surface draws them.
        w0.M3.container(composer, "Surface", w0.M3.modifier(modifier, defaults, 1), content);
    }
}
