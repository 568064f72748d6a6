// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.metrics;

public class ComponentInfo {
    public TextInfo info;
    public PainterParams params;
    public long size;

    /**
     * Always an empty path, whatever the range; Compose's text layout result outlines the
     * characters from start to end.
     */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
