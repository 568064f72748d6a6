// Stand-in: Compose runtime's ComposableLambdaKt under its R8 name (c = rememberComposableLambda).
package h1;

import runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 0), as R8 left it: (key, block, composer). */
    public static h_2 c(int key, Object block, Composer composer) {
        Object current = composer.rememberedValueInternal();
        // Any other remembered value is overwritten here, where Compose's cast would throw.
        if (!(current instanceof h_2)) {
            current = new h_2(key, true, block);
            composer.updateRememberedValueInternal(current);
        }
        h_2 lambda = (h_2) current;
        lambda.update(block);
        return lambda;
    }
}
