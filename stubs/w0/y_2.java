// Stand-in: Compose material3's ColorSchemeKt (LocalColorScheme, lightColorScheme) under its R8 name.
package w0;

public final class y_2 {
    public static final z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) Scheme::colors);

    private y_2() {
    }

    /** lightColorScheme/darkColorScheme(26 colours, defaults masks). */
    public static app.core2.ThemeColors e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, int mask0, int mask1) {
        // Masks are ignored: defaulted colours keep the passed value, not material3's defaults.
        return Scheme.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
                c24, c25);
    }
}
