// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.canvas;

public final class ParagraphShadow {
    public static final ParagraphShadow NONE = new ParagraphShadow();
}
