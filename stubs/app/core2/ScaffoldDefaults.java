// Stand-in: Compose material3's ButtonDefaults/ScaffoldDefaults values under a readable name.
package app.core2;

public final class ScaffoldDefaults {
    public static final z.t0 columnDefaults = new z.t0(24f, 8f, 24f, 8f), contentPadding = columnDefaults;
    public static final float fabSpacing = 16f;

    private ScaffoldDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor): the colours are not drawn, so none are made. */
    public static <T> T colors(long containerColor, Object composer) {
        return null;
    }

    public static w0.k_2 buttonColors(long containerColor, Object composer) {
        return new w0.k_2(containerColor, 0L);
    }
}
