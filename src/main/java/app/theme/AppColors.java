/*
 * Immutable holder of four packed colour longs, fixed at construction.
 */
package app.theme;

/**
 * The app's colour set (packed Compose colours): primary text and icons, secondary text, the
 * background of bars and cards, and the top bar.
 */
public class AppColors {
    public final long primary;
    public final long secondary;
    public final long background;
    public final long topBarColor;

    /**
     * Argument order matters: primary, secondary, background, then top bar. All four are longs, so
     * a swapped pair still compiles.
     */
    public AppColors(long primary, long secondary, long background, long topBarColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.topBarColor = topBarColor;
    }
}
