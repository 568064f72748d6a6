// Stand-in: a Compose app internal type (app.ThemeWrapper) under its R8 name; only library-internal code uses it.
package app.core2;

public class ThemeWrapper {
    public static <T> T wrap(app.core2.ThemeColors a0, app.core2.ShapeSet a1, app.core2.TypeScale a2, h1.ComposableContent a3, z0.Composer a4, int a5) { return null; }
}
