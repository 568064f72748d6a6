/*
 * Keeps the arguments of one DalteRelKt.showSaveToggle call in final fields. Each invoke calls
 * showSaveToggle again with those same values and the composer it is given.
 */
package app.dalterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n1.s_2;
import z0.p_2;
import z0.q_2;

public final class ActionButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final s_2 modifier;
    public final String label;
    public final boolean primary;
    public final int changed;

    public ActionButtonLambda(boolean enabled, Function0 onClick, s_2 modifier, String label, boolean primary, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a p_2 and the second argument a non-null Integer, or invoke throws.
        // The Integer's value is never read.
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The saved changed gets bit 0 set and passes through q_2.E. Every other stored field is
        // passed back to DalteRelKt.showSaveToggle unchanged.
        int updatedChanged = q_2.E(changed | 1);
        // The stored onClick and modifier must be a functions.ClickAction and a ui.Modifier2, or
        // these casts throw ClassCastException.
        DalteRelKt.showSaveToggle(enabled, (functions.ClickAction) onClick, (ui.Modifier2) modifier, label, primary, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
