// Stand-in: Compose material3's merged facade (Button, OutlinedButton, TextButton, Card, HorizontalDivider, MaterialTheme, CardDefaults) under its R8 name.
package w0;

public final class f_2 {
    private f_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are not recorded.
        M3.button(composer, "Button", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "OutlinedButton", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, M3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton with the arguments R8 reordered: (changed, modifier, onClick, content, shape, colors, composer, flag). */
    public static void e(int changed, Object modifier, Object onClick, Object content, Object shape, Object colors, Object composer,
            boolean flag) {
        M3.button(composer, "TextButton", onClick, modifier == null ? n1.p_2.a : modifier, true, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        // Shape, colors, elevation and border are ignored; only the modifier and content are
        // recorded.
        M3.container(composer, "Card", M3.modifier(modifier, defaults, 1), content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M3.divider(composer, M3.modifier(modifier, defaults, 1));
    }

    /** ProvideTextStyle-like wrapper: composes the content. */
    public static void h(Object content, Object composer, int changed) {
        M3.content(content, z.z0_2.a, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object l(long containerColor, Object composer) {
        // Content colour is fixed at 0, where material3 derives it from the container colour.
        return new k_2(containerColor, 0L);
    }

    /** MaterialTheme.typography. */
    public static v5_2 q(Object composer) {
        return (v5_2) ((runtime.Composer) composer).j(w5_2.a);
    }

    /** MaterialTheme.colorScheme. */
    public static x_2 n(Object composer) {
        return (x_2) ((runtime.Composer) composer).j(y_2.a);
    }

    /** Navigation-bar item colours from a colour scheme. */
    public static app.core2.u2_2 p(Object scheme) {
        x_2 s = (x_2) scheme;
        return new app.core2.u2_2(s.a, s.a, s.c, s.s, s.s, s.s, s.s);
    }
}
