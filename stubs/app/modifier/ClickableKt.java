// Stand-in: Compose ui's drawWithCache modifier (a draw block over the cache scope) under a made-up name.
package app.modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Nothing is drawn: the block is kept on the node as data. */
    public static n1.ModifierChain clickable(Object modifier, Object onBuildDrawCache) {
        return n1.ModifierChain.with(modifier, "drawWithCache", "block", onBuildDrawCache);
    }
}
