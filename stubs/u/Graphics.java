// Stand-in: Compose foundation's BackgroundKt and ImageKt under a readable name.
package u;

public final class Graphics {
    private Graphics() {
    }

    /** background(modifier, color, shape). */
    public static n1.ModifierChain background(Object modifier, long color, Object shape) {
        return n1.ModifierChain.with(modifier, "background", "color", color, "shape", shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed) {
        // Only a text form of painter is kept, and alpha is ignored; the library's Image paints
        // it.
        z.Layouts.leaf((runtime.Composer) composer, "Image", modifier == null ? n1.p_2.a : modifier, "image", String.valueOf(painter),
                "contentDescription", contentDescription);
    }
}
