/*
 * e holds whatever lightColors references when b_2 initialises and is never re-read.
 */
package w9;

/** The theme's default colour set (e: the light one), what LocalAppColors gives where no theme provides it. */
public final class b_2 {
    public static final app.theme.AppColors e = app.theme.ColorTokens.lightColors;

    private b_2() {
    }
}
