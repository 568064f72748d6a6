/*
 * Defines the theme's fixed colours and its two colour sets; applyTheme picks one set from the
 * ThemeMode and provides it to content through LocalAppColors. LIGHT and DARK choose directly, and
 * any other mode reads the night bits of the current Configuration. After composing, applyTheme
 * registers a restart lambda that calls it again with the same mode, content and flags.
 */
package app.theme;

import app.settings.ThemeMode;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: its fixed accent colours, the colour set of the light and the dark theme, and
 * applyTheme, which provides the colour set of the chosen mode (AUTO follows the system's night
 * mode) to its content.
 */
public class ColorTokens {
    public static final long accent = u1.t_2.of(0xFF3D7BF7);
    /**
     * These aliases take accent's value, so changing accent changes all of them.
     */
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long indicator = accent;
    public static final long successColor = u1.t_2.of(0xFF2E9D5B);
    public static final long grantedTint = successColor;
    public static final long b = successColor;

    public static final AppColors lightColors = new w9.AppColors(u1.t_2.of(0xFF0F1A30), u1.t_2.of(0xFF55607A),
            u1.t_2.of(0xFFF3F5FA), u1.t_2.of(0xFF0F1A30));
    public static final AppColors darkColors = new w9.AppColors(u1.t_2.of(0xFFE8ECF5), u1.t_2.of(0xFFA4AEC4),
            u1.t_2.of(0xFF0F1A30), u1.t_2.of(0xFF060D18));

    public static final z0.o2_2 LocalAppColors = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> lightColors);
    public static final z0.o2_2 localAppColors = LocalAppColors;

    protected ColorTokens() {
    }

    @SuppressWarnings("unchecked")
    public static void applyTheme(boolean dynamicColor, ThemeMode mode, Object content, z0.Composer composer, int changed) {
        composer.X(-1416532178);
        boolean dark;
        if (mode == ThemeMode.LIGHT) {
            dark = false;
        } else if (mode == ThemeMode.DARK) {
            dark = true;
        } else {
            android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(o2.CompositionLocals.LocalConfiguration);
            // Masks uiMode to its night bits, so only UI_MODE_NIGHT_YES counts as dark; NO or
            // UNDEFINED give the light set.
            dark = (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        // Content is composed inside the provider, so it sees the chosen set.
        z0.q_2.a(LocalAppColors.a(dark ? darkColors : lightColors), content, composer, 0);
        z0.m1_2 restart = composer.r();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, f) -> {
                applyTheme(dynamicColor, mode, content, (z0.Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
