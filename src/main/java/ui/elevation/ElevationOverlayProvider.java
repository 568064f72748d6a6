/*
 * Reads Material elevation-overlay theme values from a Context once, at construction. These are
 * whether overlays are enabled, the overlay and accent colors, the surface color and the display
 * density. Each color is resolved with a default argument of 0.
 */
package ui.elevation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.material.R;

import attrs.AttributeResolver;

import color.ColorResolver;

public final class ElevationOverlayProvider {
    public static final int defaultElevation;

    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int elevationOverlayAccentColor;

    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        TypedValue value = AttributeResolver.resolveAttribute(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves to a boolean-typed value with nonzero data; a
        // missing or non-boolean attribute gives false.
        boolean elevationOverlayEnabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
        int elevationOverlayColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = ColorResolver.resolveColor(context, R.attr.colorSurface, 0);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        this.elevationOverlayEnabled = elevationOverlayEnabled;
        this.elevationOverlayColor = elevationOverlayColor;
        this.elevationOverlayAccentColor = elevationOverlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    static {
        // Math.round of 5.1000000000000005 gives 5, so defaultElevation is 5.
        defaultElevation = (int) Math.round(5.1000000000000005);
    }
}
