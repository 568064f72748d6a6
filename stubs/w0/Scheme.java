// Stand-in: the one concrete Compose material3 ColorScheme/Typography values, castable to every name the code reads them under.
package w0;

public final class Scheme {
    private Scheme() {
    }

    public static app.core2.ThemeColors colors(long... colors) {
        return new app.core2.ThemeColors(colors);
    }

    public static app.core2.Typography typography() {
        return new app.core2.TypeScale();
    }
}
