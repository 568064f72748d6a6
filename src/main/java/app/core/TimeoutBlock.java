package app.core;

/**
 * Restart lambdas of two composables: kind 1 WarningComponentsKt.actionButton(modifier, onClick, content), kind 2
 * DalteRelKt.showMessage(message, modifier, onAction).
 */
public final class TimeoutBlock implements pd.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TimeoutBlock(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object A(Object composer, Object changedObject) {
        switch (kind) {
            case 1:
                app.dalterel.WarningComponentsKt.actionButton((n1.s_2) first, (kotlin.jvm.functions.Function0) second, (h1.h_2) third,
                        (z0.p_2) composer, z0.q_2.E(changed | 1), defaults);
                return bd.c0_2.a;
            case 2:
                app.dalterel.DalteRelKt.showMessage((String) first, (ui.Modifier2) second, (functions.ClickAction) third, (runtime.Composer) composer,
                        z0.q_2.E(changed | 1), defaults);
                return bd.c0_2.a;
            default:
                throw new IllegalStateException("TimeoutBlock has no case " + kind);
        }
    }
}
