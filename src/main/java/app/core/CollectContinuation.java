/*
 * Re-runs showDalteRel with the captured actions and modifier on the composer it is given. Bit 0
 * is ORed into the captured flags before z0.q_2.E, so changed = 4 is passed as E(5); the result is
 * always bd.c0_2.a.
 */
package app.core;

/** Restart lambda (kind 8) of DalteRelKt.showDalteRel, the consent prompt's body. */
public final class CollectContinuation implements pd.n_2 {
    public final functions.ClickAction onTurnOn;
    public final functions.ClickAction onDismiss;
    public final ui.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CollectContinuation(functions.ClickAction onTurnOn, functions.ClickAction onDismiss, ui.Modifier2 modifier, int changed, int kind) {
        this.onTurnOn = onTurnOn;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        app.dalterel.DalteRelKt.showDalteRel(onTurnOn, onDismiss, modifier, (runtime.Composer) composer, z0.q_2.E(changed | 1));
        return bd.c0_2.a;
    }
}
