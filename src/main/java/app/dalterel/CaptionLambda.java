/*
 * Repeats a WarningComponentsKt.caption call: invoke passes the stored spacing, the given p_2
 * composer and q_2.E(1).
 */
package app.dalterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z0.p_2;
import z0.q_2;

public final class CaptionLambda implements Function2 {
    public final float spacing;

    /**
     * changed is accepted but not stored, so invoke always sends a fixed 1 through q_2.E.
     */
    public CaptionLambda(int changed, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = q_2.E(1);
        WarningComponentsKt.caption(spacing, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
