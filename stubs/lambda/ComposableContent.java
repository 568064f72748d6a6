// Stand-in: Compose runtime's ComposableLambdaImpl under a readable name (new(block, tracked, key)).
package lambda;

public class ComposableContent extends h1.h_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
