// Stand-in: Compose runtime's rememberComposableLambda under a readable name.
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static h1.h_2 create(int key, Object block, runtime.Composer composer) {
        return h1.n_2.c(key, block, composer);
    }

    public static h1.h_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return h1.n_2.c(key, block, composer);
    }
}
