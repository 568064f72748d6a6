// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.metrics;

public class PainterParams {
    public float width;
    public float height;
    public boolean overflowed;
    public java.util.ArrayList paragraphs = new java.util.ArrayList();

    public static void paint(PainterParams params, app.canvas.DrawCanvas canvas, app.canvas.ShaderHolder shader, float alpha, app.canvas.ParagraphShadow shadow, app.text3.TextDirection direction, app.graphics.ColorFilterInfo filter) {
        for (Object element : params.paragraphs) {
            ((DrawElement) element).paragraph.paint(canvas, app.canvas.ColorOps.unspecified, shadow, direction, filter);
        }
    }
}
