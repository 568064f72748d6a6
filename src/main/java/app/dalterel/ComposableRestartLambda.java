/*
 * Draws ManageActionButton again with the captured onManage, changed and defaults when invoked
 * with kind 2.
 */
package app.dalterel;

/** Restart lambda (kind 2) of IntegrationManageScreensKt.ManageActionButton. */
public final class ComposableRestartLambda implements pd.n_2 {
    public final pd.a_2 onManage;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(pd.a_2 onManage, int changed, int defaults, int kind) {
        this.onManage = onManage;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        // Any other kind throws; changedObject is never read.
        if (kind != 2) {
            throw new IllegalStateException("ComposableRestartLambda has no case " + kind);
        }
        // changed goes in with its lowest bit set, so 4 becomes 5, and defaults passes through
        // unchanged.
        app.settings2.IntegrationManageScreensKt.ManageActionButton(onManage, (z0.p_2) composer, z0.q_2.E(changed | 1), defaults);
        return bd.c0_2.a;
    }
}
