/*
 * The private constructor permits no instances from other classes.
 */
package w9;

/** The app's theme under its R8 name (same fields and applyTheme as app.theme.ColorTokens). */
public final class ColorTokens extends app.theme.ColorTokens {
    private ColorTokens() {
    }
}
