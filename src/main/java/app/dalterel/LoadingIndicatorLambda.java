/*
 * Draws DalteRelKt.showLoadingIndicator again with the captured modifier and defaults when invoked
 * with a composer.
 */
package app.dalterel;

/** Restart lambda of DalteRelKt.showLoadingIndicator. */
public final class LoadingIndicatorLambda implements pd.n_2 {
    public final ui.Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoadingIndicatorLambda(ui.Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        // kind and changedObject are not read; changed goes in with its lowest bit set, and
        // defaults as stored.
        DalteRelKt.showLoadingIndicator(modifier, (runtime.Composer) composer, z0.q_2.E(changed | 1), defaults);
        return bd.c0_2.a;
    }
}
