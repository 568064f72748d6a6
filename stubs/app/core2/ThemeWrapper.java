// Stand-in: Compose app class ThemeWrapper under its R8 name. // (auto)
package app.core2;

public class ThemeWrapper {
    public static <T> T wrap(app.core2.ThemeColors a0, app.core2.ShapeSet a1, app.core2.TypeScale a2, h1.ComposableContent a3, z0.Composer a4, int a5) { return null; }
}
