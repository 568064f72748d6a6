// Stand-in: Compose runtime's ComposableLambdaImpl under a readable name (new(block, tracked, key)).
package composition;

public class ComposableBlock extends h1.h_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
