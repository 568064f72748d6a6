/*
 * Holds the eight values of a WarningComponentsKt.checkboxRow call, and invoke calls checkboxRow
 * again with them and the given p_2 composer. changed goes through q_2.E with bit 0 set.
 * defaultsChanged is passed on untouched, so bits 0x10 and 0x20 still make checkboxRow resolve
 * enabled to true and content to null.
 */
package app.dalterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.p_2;
import z0.q_2;

public final class CheckboxRowLambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    /**
     * May be null: checkboxRow stores null here when bit 0x20 of its $default was set and its body
     * ran.
     */
    public final Function2 content;
    public final int changed;
    public final int defaultsChanged;

    public CheckboxRowLambda(String title, boolean checked, Function1 onCheckedChange, String subtitle, boolean enabled, Function2 content, int changed, int defaultsChanged) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = q_2.E(changed | 1);
        WarningComponentsKt.checkboxRow(title, checked, onCheckedChange, subtitle, enabled, content, composer, updatedChanged, defaultsChanged);
        return Unit.INSTANCE;
    }
}
