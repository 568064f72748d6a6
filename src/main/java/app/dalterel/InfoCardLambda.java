/*
 * Draws WarningComponentsKt.infoCard again with the captured text and modifier when invoked with a
 * composer.
 */
package app.dalterel;

/** Restart lambda of WarningComponentsKt.infoCard. */
public final class InfoCardLambda implements pd.n_2 {
    public final String text;
    public final n1.s_2 modifier;
    public final int changed;
    public final int kind;

    public InfoCardLambda(String text, n1.s_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        // kind and changedObject are not read; changed goes in with its lowest bit set.
        WarningComponentsKt.infoCard(text, modifier, (z0.p_2) composer, z0.q_2.E(changed | 1));
        return bd.c0_2.a;
    }
}
