// Stand-in: a navigation-compose composable over o6.ModelState under a made-up name; LambdaDispatcher case 10 is its restart lambda.
package ng;

public final class ModelStateKt {
    private ModelStateKt() {
    }

    /** The stand-in composes nothing for it: it keeps no per-entry state. */
    public static void bindModel(o6.ModelState state, z0.Composer composer, int changed) {
    }
}
