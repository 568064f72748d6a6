// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.metrics;

public class DrawElement {
    public Paragraph paragraph;

    public interface Paragraph {
        void paint(app.canvas.DrawCanvas canvas, long color, app.canvas.ParagraphShadow shadow, app.text3.TextDirection direction, app.graphics.ColorFilterInfo filter);

        float getHeight();
    }
}
