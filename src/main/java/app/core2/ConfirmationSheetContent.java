/*
 * A composable lambda taking one inner content argument. It forwards its stored title, flags,
 * colors, state, callbacks and theme to FieldDefaults.decorate, together with a FieldContainer
 * built from the dismissible flag, state, theme and shape.
 */
package app.core2;

public final class ConfirmationSheetContent implements pd.o_2 {
    public final String title;
    public final boolean dismissible;
    public final boolean expanded;
    public final b.t_2 colors;
    public final x.j state;
    public final pd.n_2 onConfirm;
    public final pd.n_2 onDismiss;
    public final FieldColors theme;
    public final u1.m0_2 modifier;

    public ConfirmationSheetContent(String title, boolean dismissible, boolean expanded, b.t_2 colors, x.j state, pd.n_2 onConfirm, pd.n_2 onDismiss, FieldColors theme, u1.m0_2 modifier) {
        this.title = title;
        this.dismissible = dismissible;
        this.expanded = expanded;
        this.colors = colors;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object u(Object innerContent, Object composer, Object changed) {
        pd.n_2 inner = (pd.n_2) innerContent;
        z0.p_2 $composer = (z0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // The inner content gets the lowest bit pair: 4 when h(inner) is true and 2 otherwise,
        // unless the caller already set it.
        if (($changed & 6) == 0) {
            $changed |= $composer.h(inner) ? 4 : 2;
        }

        // 0x13 keeps bits 0, 1 and 4; the value is 18 only when bit 0 is clear and bits 1 and 4
        // are set, and then O receives false.
        if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
            FieldDefaults defaults = FieldDefaults.instance;
            u1.m0_2 shape = this.modifier;
            boolean dismissible = this.dismissible;
            x.j state = this.state;
            FieldColors theme = this.theme;
            h1.h_2 container = h1.n_2.c(-656940872, new FieldContainer(dismissible, state, theme, shape), $composer);
            // Shifting left 3 and masking with 0x70 moves inner's pair from bits 1–2 to bits 4–5,
            // the slot of decorate's second parameter, which is where inner is passed.
            defaults.decorate(this.title, inner, dismissible, this.expanded, this.colors, state, this.onConfirm, this.onDismiss, theme, null, container, $composer, $changed << 3 & 0x70);
        } else {
            $composer.R();
        }

        return bd.c0_2.a;
    }
}
