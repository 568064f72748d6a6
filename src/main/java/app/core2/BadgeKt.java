/*
 * Provides a badge-style composition local and two composables that install a theme around some
 * content. BadgeContent encodes a change code for each argument, caches selection colors built
 * from the primary color, and provides colors, badge style, ripple, shapes, selection colors and
 * type styles to z0.q_2.b. BadgeContentWithDefaults reads shapes, type styles and the badge style
 * from their locals and forwards them to BadgeContent. Both store their arguments in the scope
 * returned by r(), when one exists.
 */
package app.core2;

public abstract class BadgeKt {
    public static final z0.o2_2 LocalBadgeStyle;

    static {
        sd.a_2.M(new q6.b_2(28));
        q6.b_2 defaultFactory = new q6.b_2(29);
        LocalBadgeStyle = new z0.o2_2(defaultFactory);
    }

    public static final void BadgeContent(ThemeColors colors, BadgeStyle style, ShapeSet sizing, TypeStyles textStyle, h1.h_2 content, z0.p_2 $composer, int $changed) {
        $composer.X(904511636);
        int $dirty;
        // Each parameter owns a bit pair in $dirty (colors 0x6, style 0x30, sizing 0x180,
        // textStyle 0xc00, content 0x6000). A pair the caller left zero gets the higher code (4,
        // 32, 256, ...) when f or h returns true, and the lower code (2, 16, 128, ...) otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(style) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(sizing) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(textStyle) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low bit of every pair. It equals 9362 only when bit 0 is
        // clear and all five low bits are set, and then O receives false; for example, colors
        // coded 4 leaves bit 1 clear, so the value differs.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            }

            $composer.q();
            RippleIndication ripple = RippleFactory.create(false, 0.0F, 7);
            long primary = colors.primary;
            // The selection colors sit in a composer slot and are rebuilt only when e(primary) is
            // true or the slot still holds the empty marker z0.l_2.a.
            boolean primaryChanged = $composer.e(primary);
            Object cached = $composer.L();
            if (primaryChanged || cached == z0.l_2.a) {
                // selection colors derived from the primary color
                cached = new r0.b1_2(primary, u1.t_2.b(0.4F, primary));
                $composer.g0(cached);
            }

            m.p_2[] provided = new m.p_2[6];
            r0.b1_2 selectionColors = (r0.b1_2) cached;
            provided[0] = ColorLocals.local.a(colors);
            provided[1] = LocalBadgeStyle.a(style);
            provided[2] = u.n0_2.a.a(ripple);
            provided[3] = ShapeLocals.local.a(sizing);
            provided[4] = r0.c1_2.a.a(selectionColors);
            provided[5] = TypeLocals.local.a(textStyle);
            z0.q_2.b(provided, h1.n_2.c(-1750539308, new o6.m_2(5, textStyle, content), $composer), $composer, 56);
        } else {
            $composer.R();
        }

        z0.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new h1.d_2(colors, style, sizing, textStyle, content, $changed);
        }
    }

    public static final void BadgeContentWithDefaults(ThemeColors colors, ShapeSet sizing, TypeStyles textStyle, h1.h_2 content, z0.p_2 $composer, int $changed) {
        $composer.X(-449719819);
        // Only colors and content are compared. 0x90 writes the lower code into the sizing (0x30)
        // and textStyle (0x180) pairs, so those two arguments never produce a higher code.
        int $dirty = ($composer.f(colors) ? 4 : 2) | $changed | 0x90 | ($composer.h(content) ? 2048 : 1024);
        ShapeSet sizingResult;
        TypeStyles textStyleResult;
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            } else {
                // Unless bit 0 of $changed is set while y() is false, the passed sizing and
                // textStyle are replaced by the values of ShapeLocals.local and TypeLocals.local.
                sizing = (ShapeSet) $composer.j(ShapeLocals.local);
                textStyle = (TypeStyles) $composer.j(TypeLocals.local);
            }

            int $dirtyDefaults = $dirty & ~0x3f0;
            sizingResult = sizing;
            textStyleResult = textStyle;
            $composer.q();
            // The colors pair is kept and the rest is shifted left 3 bits and masked with 0xe000,
            // so content's pair moves from 0xc00 to 0x6000, its slot in BadgeContent; the style,
            // sizing and textStyle pairs arrive as zero and are computed there.
            BadgeContent(colors, (BadgeStyle) $composer.j(LocalBadgeStyle), sizingResult, textStyleResult, content, $composer, $dirtyDefaults & 0xe | $dirtyDefaults << 3 & 0xe000);
        } else {
            $composer.R();
            textStyleResult = textStyle;
            sizingResult = sizing;
        }

        z0.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new n0.d_2(colors, sizingResult, textStyleResult, content, $changed);
        }
    }
}
