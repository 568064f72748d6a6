// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.text3;

public interface TextFill {
    app.canvas.ShaderHolder getShader();

    float getAlpha();

    long getColor();
}
