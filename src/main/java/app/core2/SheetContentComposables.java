/*
 * Composes a sheet from a SheetContentSpec. Results are cached in composer slots and rebuilt only
 * when their inputs change. The sheet color is animated, a modifier chain adds the layer,
 * semantics and pointer handling, and a layout node is emitted that hosts SheetLayout.render. A
 * restart hook re-invokes the method with the same spec.
 */
package app.core2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SheetContentComposables {
    public static final SheetContentComposables INSTANCE = new SheetContentComposables();

    public final void renderSheetContent(SheetContentSpec spec, z0.p_2 composer, int changed) {
        SheetContentSpec s = spec;
        int p = changed;
        float expandedHeight = s.expandedHeight;
        composer.X(2137486921);
        // Bit 4 marks the spec as changed and 2 as unchanged; either is ORed into the caller's
        // flags.
        int changed2 = (composer.f(s) ? 4 : 2) | p;
        // If composer.O returns false, the body is skipped and composer.R() runs instead.
        if (composer.O(changed2 & 1, (changed2 & 3) != 2)) {
            SheetColors colors = s.colors;
            // The height must be a real finite number; NaN or Float.POSITIVE_INFINITY throws
            // before anything is cached.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            boolean changed3 = composer.f(colors) | composer.f(null);
            Object valueOf = composer.L();
            z0.e_2 empty = z0.l_2.a;
            // The cached state object is rebuilt when colors changes or when the slot is still
            // empty on first composition.
            if (changed3 || valueOf == empty) {
                valueOf = z0.q_2.p(new ve.j(4, s));
                composer.g0(valueOf);
            }
            // The animation targets the color read from the cached state, so the color it animates
            // toward changes only when that state changes.
            z0.n2_2 animate = r.v0_2.a(((u1.t_2) ((z0.n2_2) valueOf).getValue()).a, AnimationSpecs.create(y0.s_2.DefaultEffects, composer), composer);
            h1.h_2 content = h1.n_2.c(-1658896622, new SheetContentLambda(2, s), composer);
            composer.W(690108113);
            composer.p(false);
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 modifier = s.modifier.e(companion);
            boolean animateChanged = composer.f(animate);
            Object layerBlock = composer.L();
            // The layer lambda captures the animated state, so it is recreated whenever that state
            // object differs.
            if (animateChanged || layerBlock == empty) {
                layerBlock = new ColorStateLambda(animate, 0);
                composer.g0(layerBlock);
            }
            n1.s_2 layered = r1.g_2.c(modifier, (pd.k_2) layerBlock);
            Object semanticsBlock = composer.L();
            // These blocks capture nothing, so each is created once and reused on every later
            // composition.
            if (semanticsBlock == empty) {
                semanticsBlock = new u9.m_2(26);
                composer.g0(semanticsBlock);
            }
            n1.s_2 withSemantics = v2.q_2.a(layered, false, (pd.k_2) semanticsBlock);
            Object pointerHandler = composer.L();
            if (pointerHandler == empty) {
                pointerHandler = SheetPointerHandler.shared;
                composer.g0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            n1.s_2 withPointer = h2.g0_2.a(withSemantics, bd.c0_2.a, handler);
            // Emit the layout node that hosts the sheet content.
            l2.o0_2 measurePolicy = z.l_2.d(n1.c_2.f, false);
            // The hash of composer.T is stored on the node below, and only when it differs from
            // the one already in the slot.
            int hashCode = Long.hashCode(composer.T);
            z0.i1_2 locals = composer.l();
            n1.s_2 materialized = n1.a_2.c(withPointer, composer);
            n2.y_2 factory = n2.e_2.b;
            composer.Z();
            // composer.S selects between creating a new node from factory and calling
            // composer.j0().
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z0.q_2.B(measurePolicy, n2.e_2.e, composer);
            z0.q_2.B(locals, n2.e_2.d, composer);
            n2.d_2 setHash = n2.e_2.f;
            if (composer.S || !qd.k_2.a(composer.L(), hashCode)) {
                q0.g_2.r(hashCode, composer, hashCode, setHash);
            }
            z0.q_2.B(materialized, n2.e_2.c, composer);
            n1.s_2 sheetModifier = r1.g_2.b(z.b_2.s(companion, s.spacing));
            z0.a0_2 local = SheetLayout.local;
            boolean specChanged = (changed2 & 0xe) == 4;
            Object specHolder = composer.L();
            if (specChanged || specHolder == empty) {
                specHolder = new SheetSpecHolder(s);
                composer.g0(specHolder);
            }
            Object onAction = composer.L();
            if (onAction == empty) {
                onAction = new q6.b_2(25);
                composer.g0(onAction);
            }
            // The zero passed last gives SheetLayout no changed bits.
            SheetLayout.render(sheetModifier, (x0.z_2) specHolder, colors.containerColor, colors.contentColor, colors.handleColor, colors.scrimColor, s.headerContent, s.titleStyle, s.subtitleStyle, (pd.a_2) onAction, z.h_2.e, s.footerContent, content, s.expandedHeight, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        z0.m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The recomposition hook replays this call with the original flags and spec.
            endRestartGroup.d = new c0.w_2(changed, 24, this, s);
        }
    }

}
