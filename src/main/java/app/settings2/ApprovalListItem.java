/*
 * Renders one entry of the integrations list. M receives the item scope, an index, the composer
 * and change flags, then takes the PickerIntegration at that index. It emits a padded, clickable
 * element whose content is an ItemContent for that integration. A click runs an ItemClickAction
 * built from onSelect and the same integration.
 */
package app.settings2;

import app.content.ItemContent;
import app.kind.ItemClickAction;
import com.valrotro.R;
import java.util.List;

public final class ApprovalListItem implements pd.p_2 {
    public final List integrations;
    public final pd.k_2 onSelect;

    public ApprovalListItem(List integrations, pd.k_2 onSelect) {
        this.integrations = integrations;
        this.onSelect = onSelect;
    }

    @Override
    public final Object M(Object o, Object o1, Object o3, Object o4) {
        b0.c_2 itemScope = (b0.c_2) o;
        int index = ((Number) o1).intValue();
        z0.p_2 composer = (z0.p_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Worked example: with changed 0 and both f and d false, dirty is 2 | 16 = 18. Since 18 &
        // 0x93 is 18, not 146, O receives true as its second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            PickerIntegration pickerIntegration = (PickerIntegration) this.integrations.get(index);
            composer.W(1819711998);
            n1.s_2 itemModifier = z.b_2.m(z.b1_2.a, 0.0F, fj.a_2.j(R.dimen.spacing_xs, composer), 1);
            pd.k_2 onSelect = this.onSelect;
            // The | operator does not short-circuit, so f runs for both onSelect and the
            // integration. The action is rebuilt when either call returns true or L() returns
            // z0.l_2.a, and it is then stored with g0.
            boolean invalid = composer.f(onSelect) | composer.f(pickerIntegration);
            Object onClick = composer.L();
            if (invalid || onClick == z0.l_2.a) {
                onClick = new ItemClickAction(16, onSelect, pickerIntegration);
                composer.g0(onClick);
            }
            w0.f_2.b(u.m_2.i(itemModifier, false, null, (pd.a_2) onClick, 15), null, null, null,
                    u.m_2.a((float) 1.5, ((w0.x_2) composer.j(w0.y_2.a)).a), h1.n_2.c(1389983852, new ItemContent(2, pickerIntegration), composer), composer,
                    196608, 14);
            composer.p(false);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
