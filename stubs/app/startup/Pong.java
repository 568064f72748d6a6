// Stand-in: Compose foundation's scrollable node (its semantics scroll-by target) under a made-up name.
package app.startup;

public class Pong {
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The offset scrolled so far by semantics actions. */
    public float scrolledX;
    public float scrolledY;

    public Pong(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
