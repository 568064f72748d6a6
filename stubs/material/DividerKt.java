// Stand-in: Compose material3's LinearProgressIndicator (indeterminate) under a readable name.
package material;

public final class DividerKt {
    private DividerKt() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        // Color, stroke and gap arguments are ignored here.
        z.Layouts.leaf((runtime.Composer) composer, "LinearProgressIndicator", modifier == null ? n1.p_2.a : modifier, "progress",
                "indeterminate");
    }
}
