// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.metrics;

public class ParagraphStyle {
    public app.text3.TextDirection direction;
    public app.canvas.ParagraphShadow shadow;
    public app.graphics.ColorFilterInfo colorFilter;
    public app.text3.TextFill fill;
}
