// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.text3;

public final class TextFillNone implements TextFill {
    public static final TextFillNone INSTANCE = new TextFillNone();

    public app.canvas.ShaderHolder getShader() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }

    public long getColor() {
        return app.canvas.ColorOps.unspecified;
    }
}
