// Stand-in: Material's MaterialColors under an app-side name (resolveColor = getColor with a default).
package color;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ColorResolver {
    private ColorResolver() {}

    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
