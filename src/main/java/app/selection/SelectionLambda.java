/*
 * A click handler object for one dropdown entry: b passes the captured period to onSelect and then
 * sets expanded to false. Each instance holds a single period, so there is one instance per menu
 * entry.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu-item clicks merged into one class; the kind selects the body. Kind 2 is a retention period
 * in the settings' dropdown (SettingsViewModel.periods): it reports the chosen days and closes the
 * menu.
 */
public final class SelectionLambda implements pd.a_2 {
    public final int period;
    public final int kind;
    public final Function1 onSelect;
    public final z0.u0 expanded;

    public SelectionLambda(int period, int kind, Function1 onSelect, z0.u0 expanded) {
        this.period = period;
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object b() {
        // Only kind 2 has a body; other kinds throw.
        if (kind != 2) {
            throw new IllegalStateException("SelectionLambda has no kind " + kind);
        }
        onSelect.invoke(period);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
