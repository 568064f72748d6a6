// Stand-in: Compose material3's ColorSchemeKt under its R8 name in app.core2 (same locals as w0.y_2).
package app.core2;

public final class y_2 {
    public static final z0.o2_2 a = w0.y_2.a;

    private y_2() {
    }

    /** ColorScheme.fromToken(token). */
    public static long c(Object scheme, Object token) {
        return ((y0.f_2) token).of((w0.x_2) scheme);
    }

    /** The colour of a ColorSchemeKeyTokens in the current scheme (a composable read). */
    public static long d(Object token, Object composer) {
        return c(((runtime.Composer) composer).j(a), token);
    }
}
