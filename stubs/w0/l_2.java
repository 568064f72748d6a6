// Stand-in: Compose material3's ButtonDefaults (ContentPadding, buttonColors, outlinedButtonColors) under its R8 name.
package w0;

public final class l_2 {
    public static final z.t0 a = new z.t0(24f, 8f, 24f, 8f);

    private l_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static k_2 a(long containerColor, long contentColor, Object composer) {
        return new k_2(containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor). */
    public static k_2 e(long contentColor, Object composer) {
        return new k_2(0L, contentColor);
    }

    /** textButtonColors(contentColor). */
    public static k_2 f(long contentColor, Object composer) {
        return new k_2(0L, contentColor);
    }
}
