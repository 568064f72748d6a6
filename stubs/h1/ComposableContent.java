// Stand-in: Compose runtime's ComposableLambdaImpl under a readable name (new(block, tracked, key)).
package h1;

public class ComposableContent extends h_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
