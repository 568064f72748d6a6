// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.metrics;

public class TextInfo {
    public Style style;
    public int overflow;

    public static class Style {
        public long color = 16L;
        public ParagraphStyle paragraphStyle;

        public long getColor() {
            return color;
        }
    }
}
