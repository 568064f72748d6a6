// Stand-in: Compose material3's LocalColorScheme under a readable name.
package material3;

public final class ColorSchemeKt {
    public static final z0.o2_2 LocalColorScheme = w0.y_2.a;

    private ColorSchemeKt() {
    }
}
