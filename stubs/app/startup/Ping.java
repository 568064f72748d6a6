// Stand-in: Compose foundation's semantics scroll-by suspend lambda under a made-up name (the node scrolls by x, y).
package app.startup;

public final class Ping implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Pong node;
    public final float x;
    public final float y;

    public Ping(Pong node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only adds to these counters; Compose's action scrolls the state, animating the move.
        node.scrolledX += x;
        node.scrolledY += y;
        return kotlin.Unit.INSTANCE;
    }
}
