// Stand-in: Compose material3's CircularProgressIndicator (indeterminate) under a readable name.
package app.core2;

public final class Spinner {
    private Spinner() {
    }

    /**
     * Colour, stroke, cap and gap are never used here, unlike material3's indicator.
     */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        z.Layouts.leaf((runtime.Composer) composer, "CircularProgressIndicator", modifier == null ? n1.p_2.a : modifier, "progress",
                "indeterminate");
    }
}
