// Stand-in: Compose runtime's ComposableLambdaImpl under a made-up name.
package app.compose2;

public final class ComposableContent {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
