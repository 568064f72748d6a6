/*
 * Content of an exposed dropdown menu box for picking one option. The label for selected comes
 * from labelFor. It is shown through p3_2.a with a modifier from the menu box scope and
 * z.b1_2.k(150), and with trailing content from ScrollBoundsCalculator over the expanded state.
 * That same state decides whether the menu is shown and feeds the dismiss callback. It also goes
 * to DropdownItemsContent, which lists the options through labelFor and onSelect.
 */
package app.settings2;

import app.ui.IndexedCallback;
import java.util.List;
import app.core2.p3_2;

public final class ModeDropdownMenuBox implements pd.o_2 {
    public final pd.o_2 labelFor;
    public final Object selected;
    public final int changed;
    public final z0.u0 expanded;
    public final List options;
    public final pd.k_2 onSelect;

    public ModeDropdownMenuBox(pd.o_2 labelFor, Object selected, int changed, z0.u0 expanded, List options, pd.k_2 onSelect) {
        this.labelFor = labelFor;
        this.selected = selected;
        this.changed = changed;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object u(Object o1, Object o2, Object o3) {
        w0.c1_2 menuBoxScope = (w0.c1_2) o1;
        z0.p_2 composer = (z0.p_2) o2;
        int flags = (Integer) o3;
        qd.k_2.e(menuBoxScope, "$this$ExposedDropdownMenuBox");
        int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 4 : 2) : flags;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int changed = this.changed;
            // Shifts the stored flags right by 3 and keeps bit 8: changed 64 gives 8, and changed
            // 0 gives 0.
            Integer labelFlags = changed >> 3 & 8;
            pd.o_2 labelFor = this.labelFor;
            String label = (String) labelFor.u(this.selected, composer, labelFlags);
            n1.s_2 anchorModifier = w0.c1_2.b(menuBoxScope, z.b1_2.k(150));
            Object onValueChange = composer.L();
            z0.e_2 empty = z0.l_2.a;
            // There is no key check here: the IndexedCallback(19) is built only when L() returns
            // z0.l_2.a, so later passes reuse the stored one.
            if (onValueChange == empty) {
                onValueChange = new IndexedCallback(19);
                composer.g0(onValueChange);
            }
            z0.u0 expandedState;
            p3_2.a(label, (pd.k_2) onValueChange, anchorModifier, false, true, null, null, h1.n_2.c(-1615748773, new ScrollBoundsCalculator(expandedState = this.expanded, 2), composer),
                    null, null, null, true, 0, 0, null, null, composer, 805330992, 12582912, 8257000);
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.L();
            z0.u0 dismissState;
            if (onDismiss == empty) {
                onDismiss = new b0.l_2(dismissState = expandedState, 10);
                composer.g0(onDismiss);
            } else {
                dismissState = expandedState;
            }
            // The last flags are 6 | ((dirty << 3) & 0x70). For example, dirty 4 gives 6 | 32 =
            // 38, and dirty 2 gives 22.
            menuBoxScope.a(isExpanded, (pd.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    h1.n_2.c(-1874041228, new DropdownItemsContent(this.options, labelFor, changed, this.onSelect, dismissState, 1), composer), composer, 48, 6 | dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
