/*
 * Holds three untyped arguments and casts them by kind when invoked: kind 1 reads them as
 * modifier, onClick and content for actionButton, and every other kind, not only 2, as message,
 * modifier and action for showMessage. defaults is passed through unchanged, and the result is
 * always Unit.
 */
package app.core;

import app.dalterel.DalteRelKt;
import app.dalterel.WarningComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the shared components: kind 1 recomposes WarningComponentsKt.actionButton
 * (modifier, onClick, content), kind 2 DalteRelKt.showMessage (message, modifier, onAction), with
 * the caller's flags marked as forced.
 */
public final class TimeoutBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TimeoutBlock(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so changed = 2 becomes 3; arguments of the
        // wrong types fail with ClassCastException at the casts below.
        int flags = runtime.ComposerNodes.updateChangedFlags(changed | 1);
        if (kind == 1) {
            WarningComponentsKt.actionButton((n1.s_2) first, (Function0) second, (h1.h_2) third, (z0.p_2) composer, flags, defaults);
        } else {
            DalteRelKt.showMessage((String) first, (ui.Modifier2) second, (functions.ClickAction) third, (runtime.Composer) composer, flags,
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
