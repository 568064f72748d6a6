/*
 * Adds nothing: the four colour values pass straight to app.theme.AppColors.
 */
package w9;

/** The app's colour set under its R8 name; the theme's colour sets are of this class. */
public class AppColors extends app.theme.AppColors {
    public AppColors(long primary, long secondary, long background, long topBarColor) {
        super(primary, secondary, background, topBarColor);
    }
}
