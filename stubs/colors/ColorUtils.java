// Stand-in: androidx.core's ColorUtils under an app-side name (withAlpha = setAlphaComponent).
package colors;

public final class ColorUtils {
    private ColorUtils() {}

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
