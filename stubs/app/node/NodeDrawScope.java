// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.node;

public abstract class NodeDrawScope {
    public app.graphics.DrawFrame canvasScope;

    public abstract float toPx(Object dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();
}
