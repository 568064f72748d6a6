/*
 * Draws DalteRelKt.showClientLabel again with its captured label and modifier when invoked with a
 * composer.
 */
package app.dalterel;

/** Restart lambda of DalteRelKt.showClientLabel. */
public final class ClientLabelLambda implements pd.n_2 {
    public final String clientLabel;
    public final ui.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ClientLabelLambda(String clientLabel, ui.Modifier2 modifier, int changed, int kind) {
        this.clientLabel = clientLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        // kind and changedObject are not read; the stored changed is passed with its lowest bit
        // set, through z0.q_2.E.
        DalteRelKt.showClientLabel(clientLabel, modifier, (runtime.Composer) composer, z0.q_2.E(changed | 1));
        return bd.c0_2.a;
    }
}
