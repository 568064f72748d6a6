/*
 * A composable lambda with no arguments that lays out a field. It builds a row modifier, adding
 * semantics and padding only when an action is present, sizes the result with the field defaults,
 * and calls g0.i_2.a with the stored label, click handler, flags, text style, icons, line limits,
 * colors, state and a brush of the theme's brush color. The decoration it passes is a
 * ConfirmationSheetContent built from the same fields, which in turn calls FieldDefaults.decorate.
 */
package app.core2;

import com.valrotro.R;

public final class ErrorMessageContent implements pd.n_2 {
    public final n1.s_2 modifier;
    public final pd.n_2 action;
    public final FieldColors theme;
    public final String label;
    public final pd.k_2 onClick;
    public final boolean visible;
    public final boolean loading;
    public final y2.m0_2 textStyle;
    public final g0.t0 iconStart;
    public final g0.s0 iconEnd;
    public final boolean selected;
    public final int minLines;
    public final int maxLines;
    public final b.t_2 colors;
    public final x.j state;
    public final pd.n_2 content;
    public final u1.m0_2 background;

    public ErrorMessageContent(
            n1.s_2 modifier,
            pd.n_2 action,
            FieldColors theme,
            String label,
            pd.k_2 onClick,
            boolean visible,
            boolean loading,
            y2.m0_2 textStyle,
            g0.t0 iconStart,
            g0.s0 iconEnd,
            boolean selected,
            int minLines,
            int maxLines,
            b.t_2 colors,
            x.j state,
            pd.n_2 content,
            u1.m0_2 background
    ) {
        this.modifier = modifier;
        this.action = action;
        this.theme = theme;
        this.label = label;
        this.onClick = onClick;
        this.visible = visible;
        this.loading = loading;
        this.textStyle = textStyle;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.selected = selected;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.state = state;
        this.content = content;
        this.background = background;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        z0.p_2 $composer = (z0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // Only bits 0 and 1 matter here; O receives false only when bit 1 is set and bit 0 is
        // clear.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            pd.n_2 action = this.action;
            n1.s_2 rowModifier = n1.p_2.a;
            if (action != null) {
                // Each branch opens with W under its own key and closes with p(false); the cached
                // slot is read only in the action branch.
                $composer.W(-903490605);
                Object cached = $composer.L();
                // LabelSemantics(0) is created once and stored with g0; later passes reuse it
                // because L() no longer returns the empty marker.
                if (cached == z0.l_2.a) {
                    cached = new LabelSemantics(0);
                    $composer.g0(cached);
                }

                rowModifier = z.b_2.n(v2.q_2.a(rowModifier, true, (pd.k_2) cached), 0.0F, x0.v0_2.e($composer), 0.0F, 0.0F, 13);
                $composer.p(false);
            } else {
                $composer.W(-903106918);
                $composer.p(false);
            }

            // The stored modifier comes first and the row modifier is appended to it through e.
            n1.s_2 combined = this.modifier.e(rowModifier);
            x0.h_2.j(R.string.default_error_message, $composer);
            float padding = x0.v0_2.a;
            // z.b1_2.a applies FieldDefaults.minWidth and minHeight to the combined modifier.
            n1.s_2 sizedModifier = z.b1_2.a(combined, FieldDefaults.minWidth, FieldDefaults.minHeight);
            FieldColors theme = this.theme;
            long brushColor = theme.brushColor;
            u1.o0_2 brush = new u1.o0_2(brushColor);
            pd.n_2 trailingContent = this.content;
            u1.m0_2 background = this.background;
            String label = this.label;
            boolean visible = this.visible;
            boolean selected = this.selected;
            b.t_2 colors = this.colors;
            x.j state = this.state;
            pd.n_2 dismissAction = this.action;
            // The arguments map by position: visible becomes dismissible, selected becomes
            // expanded, action becomes onConfirm, content becomes onDismiss, and background
            // becomes the sheet's modifier.
            h1.h_2 inner = h1.n_2.c(-1189274459, new ConfirmationSheetContent(label, visible, selected, colors, state, dismissAction, trailingContent, theme, background), $composer);
            // The change code is 0, so g0.i_2.a gets no precomputed bits; null fills its
            // thirteenth argument.
            g0.i_2.a(
                    label,
                    this.onClick,
                    sizedModifier,
                    visible,
                    this.loading,
                    this.textStyle,
                    this.iconStart,
                    this.iconEnd,
                    selected,
                    this.minLines,
                    this.maxLines,
                    colors,
                    null,
                    state,
                    brush,
                    inner,
                    $composer,
                    0
            );
        } else {
            $composer.R();
        }

        return bd.c0_2.a;
    }
}
