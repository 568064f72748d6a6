/*
 * Holds spacing constants, a content padding and two composables. PanelContent fills a default
 * shape, colors, elevations and modifier from theme tokens unless the caller's flags keep the
 * passed ones, wraps the content with the corner radius and border width in a PanelBody, and draws
 * it through MaterialSurface.draw. TooltipContainer keeps a nullable holder and a ScaffoldState in
 * composer slots, wraps the anchor and tooltip content, and hands them with the position and state
 * to x0.h_2.b. Both store their arguments in the scope from r().
 */
package app.core2;

public abstract class SectionLayoutKt {
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final float SpacingLarge;
    public static final z.t0 ContentPadding;

    static {
        SpacingSmall = 4;
        SpacingMedium = 24;
        SpacingLarge = 40;
        float horizontal = 8;
        // The horizontal value 8 goes in the first and third positions, and SpacingSmall (4) goes
        // in the second and fourth.
        ContentPadding = new z.t0(horizontal, SpacingSmall, horizontal, SpacingSmall);
    }

    public static final void PanelContent(
            ScaffoldState scaffoldState,
            n1.s_2 modifier,
            float cornerRadius,
            u1.m0_2 background,
            long borderWidth,
            long borderStroke,
            float elevation,
            float pressedElevation,
            h1.h_2 content,
            z0.p_2 $composer,
            int $changed
    ) {
        $composer.X(-343758958);

        int $dirty;
        if (($changed & 6) == 0) {
            // When 8 is set in $changed, scaffoldState is compared with h instead of f.
            $dirty = ((($changed & 8) == 0 ? $composer.f(scaffoldState) : $composer.h(scaffoldState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Only scaffoldState and content are compared. The other pairs receive fixed codes from
        // these constants, or keep the caller's bits, so changes to those arguments alone never
        // produce a higher code.
        int $dirty1 = $dirty | 0xdb0;
        if (($changed & 0x6000) == 0) {
            $dirty1 = $dirty | 0x2db0;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty1 |= 0x10000;
        }

        int $dirty2 = 0x6c00000 | ((0x180000 & $changed) == 0 ? $dirty1 | 0x80000 : $dirty1);
        if ((0x30000000 & $changed) == 0) {
            $dirty2 |= $composer.h(content) ? 536870912 : 268435456;
        }

        n1.s_2 modifierResult;
        u1.m0_2 backgroundResult;
        // 0x12492493 keeps bit 0 and the low bit of every pair; it equals 306783378 (0x12492492)
        // only when bit 0 is clear and every low bit is set, and then O receives false.
        if ($composer.O($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            $composer.T();
            int $dirtyDefaults;
            // When bit 0 of $changed is set while y() is false, the passed values are kept.
            // Otherwise the corner radius, background, both colors, modifier and both elevations
            // are replaced by defaults, whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                $dirtyDefaults = $dirty2 & ~0x3fe000;
                modifierResult = modifier;
                backgroundResult = background;
            } else {
                // default argument values
                cornerRadius = PanelDefaults.cornerRadius;
                backgroundResult = ShapeLocals.fromToken(y0.z_2.b, $composer);
                borderWidth = ColorLocals.fromToken(y0.z_2.c, $composer);
                borderStroke = ColorLocals.fromToken(y0.z_2.a, $composer);
                $dirtyDefaults = $dirty2 & ~0x3fe000;
                modifierResult = n1.p_2.a;
                elevation = 0;
                pressedElevation = 0;
            }

            $composer.q();
            $composer.W(-1719831991);
            $composer.p(false);
            h1.h_2 body = h1.n_2.c(-1573998995, new PanelBody(cornerRadius, borderWidth, content), $composer);
            // Shifting right by 9 moves each pair down three slots. Example: 0x6c00000 always sets
            // bits 22–23 and 25–26, which land at 0x6000 and 0x30000, so the flags include 0x6000
            // | 0x30000 | 0xc00000.
            int shifted = $dirtyDefaults >> 9;
            MaterialSurface.draw(
                    modifierResult,
                    backgroundResult,
                    borderStroke,
                    0L,
                    elevation,
                    pressedElevation,
                    null,
                    body,
                    $composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000,
                    72
            );
        } else {
            $composer.R();
            modifierResult = modifier;
            backgroundResult = background;
        }

        z0.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new PanelContentRestart(
                    scaffoldState,
                    modifierResult,
                    cornerRadius,
                    backgroundResult,
                    borderWidth,
                    borderStroke,
                    elevation,
                    pressedElevation,
                    content,
                    $changed
            );
        }
    }

    public static final void TooltipContainer(
            n3.f0_2 tooltipPosition,
            h1.h_2 content,
            StateHolder state,
            n1.s_2 modifier,
            boolean isVisible,
            h1.h_2 tooltipContent,
            z0.p_2 $composer,
            int $changed
    ) {
        $composer.X(-293753984);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(tooltipPosition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }

        // When 0x200 is set in $changed, state is compared with h instead of f; 0xdb6c00 sets both
        // bits of slots 3 to 7, so those slots are not compared.
        int $dirty1 = (($changed & 0x180) == 0
                ? $dirty | ((($changed & 0x200) == 0 ? $composer.f(state) : $composer.h(state)) ? 256 : 128)
                : $dirty) | 0xdb6c00;
        if ((0x6000000 & $changed) == 0) {
            $dirty1 |= $composer.h(tooltipContent) ? 67108864 : 33554432;
        }

        n1.s_2 modifierResult;
        if ($composer.O($dirty1 & 1, (0x2492493 & $dirty1) != 38347922)) {
            s.q1_2 transition = s.t1_2.d(state.transitionState, "tooltip transition", $composer, 48);
            Object cachedExpanded = $composer.L();
            z0.e_2 empty = z0.l_2.a;
            // The holder from z0.q_2.u(null) starts at null and is created once in a composer
            // slot. The ScaffoldState below is kept the same way and shared with the anchor
            // content.
            if (cachedExpanded == empty) {
                cachedExpanded = z0.q_2.u(null);
                $composer.g0(cachedExpanded);
            }

            z0.u0 tooltipExpanded = (z0.u0) cachedExpanded;
            Object cachedScope = $composer.L();
            if (cachedScope == empty) {
                new b0.l_2(tooltipExpanded, 14);
                cachedScope = new ScaffoldState();
                $composer.g0(cachedScope);
            }

            ScaffoldState scaffoldState = (ScaffoldState) cachedScope;
            h1.h_2 wrappedTooltip = h1.n_2.c(-23901870, new o6.m_2(8, tooltipExpanded, tooltipContent), $composer);
            // Slots 0 and 2–7 are copied from $dirty1, and 0x6000030 sets both bits of slots 1 and
            // 8 whatever $dirty1 holds.
            x0.h_2.b(
                    tooltipPosition,
                    h1.n_2.c(-527401546, new TooltipAnchorContent(transition, content, scaffoldState), $composer),
                    state,
                    wrappedTooltip,
                    $composer,
                    $dirty1 & 0xe | 0x6000030 | $dirty1 & 0x380 | $dirty1 & 0x1c00 | 0xe000 & $dirty1
                            | 0x70000 & $dirty1 | 0x380000 & $dirty1 | $dirty1 & 0x1c00000
            );
            // After composing, the stored restart arguments use n1.p_2.a and true rather than the
            // passed modifier and isVisible.
            modifierResult = n1.p_2.a;
            isVisible = true;
        } else {
            $composer.R();
            modifierResult = modifier;
        }

        z0.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new v.f_2(tooltipPosition, content, state, modifierResult, isVisible, tooltipContent, $changed);
        }
    }
}
