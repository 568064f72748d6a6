/*
 * Re-runs showConsentDialog with the captured actions on the given composer, ORing bit 0 into the
 * captured flags before z0.q_2.E, so changed = 6 is passed as E(7). The result is always
 * bd.c0_2.a.
 */
package app.core;

/** Restart lambda (kind 11) of DalteRelKt.showConsentDialog, the consent sheet. */
public final class OverlayLambda implements pd.n_2 {
    public final int changed;
    public final int kind;
    public final functions.ClickAction onTurnOn;
    public final functions.ClickAction onDismiss;

    public OverlayLambda(int changed, int kind, functions.ClickAction onTurnOn, functions.ClickAction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onTurnOn = onTurnOn;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        app.dalterel.DalteRelKt.showConsentDialog(onTurnOn, onDismiss, (runtime.Composer) composer, z0.q_2.E(changed | 1));
        return bd.c0_2.a;
    }
}
