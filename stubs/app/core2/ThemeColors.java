// Stand-in: Compose material3's ColorScheme under a readable name (same type as w0.x_2, with the app's colour roles).
package app.core2;

public class ThemeColors extends material3.ColorScheme {
    public ThemeColors(long... colors) {
        super(colors);
    }
}
