// Stand-in: Compose material3's LocalColorScheme under readable names.
package app.core2;

public final class ThemeLocal {
    public static final z0.o2_2 Key = w0.y_2.a, LocalColorScheme = w0.y_2.a, LocalColors = w0.y_2.a, colors = w0.y_2.a,
            localColors = w0.y_2.a;

    private ThemeLocal() {
    }
}
