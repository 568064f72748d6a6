/*
 * Renders a picker card's text for kind 2 only and throws for any other kind. When composer.O
 * returns true it sets up one node from the column policy, the current locals and a padded
 * modifier, then emits the name and the description with typography styles h and l; when false it
 * calls composer.R instead. Either way it returns the same value, bd.c0_2.a.
 */
package app.content;

import app.settings2.PickerIntegration;

/** The content of a picker card (kind 2): the integration's name and description. */
public final class ItemContent implements pd.o_2 {
    public final int kind;
    public final PickerIntegration integration;

    public ItemContent(int kind, PickerIntegration integration) {
        this.kind = kind;
        this.integration = integration;
    }

    @Override
    public final Object u(Object scope, Object composerObject, Object changedObject) {
        if (kind != 2) {
            throw new IllegalStateException("ItemContent has no case " + kind);
        }
        z0.p_2 composer = (z0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // With changed = 16, changed & 0x11 is 16 and the second argument is false; with changed =
        // 17 it is 17 and the argument is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            w0.v5_2 typography = (w0.v5_2) composer.j(w0.w5_2.a);
            n1.s_2 padding = z.b_2.k(n1.p_2.a, fj.a_2.j(com.valrotro.R.dimen.spacing_lg, composer));
            z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            z0.i1_2 locals = composer.l();
            n1.s_2 materialized = n1.a_2.c(padding, composer);
            composer.Z();
            // composer.S picks between composer.k with n2.e_2.b and composer.j0; the calls after
            // this run in both branches.
            if (composer.S) {
                composer.k(n2.e_2.b);
            } else {
                composer.j0();
            }
            z0.q_2.B(columnPolicy, n2.e_2.e, composer);
            z0.q_2.B(locals, n2.e_2.d, composer);
            z0.q_2.s(composer, hash, n2.e_2.f);
            z0.q_2.x(composer, n2.e_2.g);
            z0.q_2.B(materialized, n2.e_2.c, composer);
            w0.f5_2.b(integration.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 131070);
            w0.f5_2.b(integration.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
