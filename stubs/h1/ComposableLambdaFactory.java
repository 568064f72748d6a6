// Stand-in: Compose runtime's rememberComposableLambda under a readable name.
package h1;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static h_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return n_2.c(key, block, composer);
    }

    public static h_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return n_2.c(key, block, composer);
    }
}
