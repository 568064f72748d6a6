/*
 * Draws WarningComponentsKt.labelText again with the captured text when invoked with a composer.
 */
package app.data;

/** Restart lambda (kind 2) of WarningComponentsKt.labelText. */
public final class LabelTextLambda implements pd.n_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelTextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        // kind and changedObject are not read; changed goes in with its lowest bit set.
        app.dalterel.WarningComponentsKt.labelText(text, (z0.p_2) composer, z0.q_2.E(changed | 1));
        return bd.c0_2.a;
    }
}
