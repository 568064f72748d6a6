/*
 * Holds drawing objects for a shadow: a reusable path, paints for the shadow body, for clearing,
 * for corners and for edges, and three shadow colors derived from opaque black.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtils;

public final class ShadowPainter
{
    public static final int[] edgeColors = new int[3];
    /**
     * Stop positions are paired index by index with edgeColors; ambientStops pairs with
     * ambientColors in the same way.
     */
    public static final float[] edgeStops = {0f, 0.5f, 1f};
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientStops = {0f, 0f, 0.5f, 1f};

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final int darkShadowColor;
    public final int midShadowColor;
    public final int lightShadowColor;

    public ShadowPainter()
    {
        // -16777216 is 0xFF000000, opaque black; the dark, middle and light colors take alpha
        // arguments 68, 20 and 0 out of 255.
        this.darkShadowColor = ColorUtils.withAlpha(-16777216, 68);
        this.midShadowColor = ColorUtils.withAlpha(-16777216, 20);
        this.lightShadowColor = ColorUtils.withAlpha(-16777216, 0);
        
        this.shadowPaint.setColor(darkShadowColor);
        this.clearPaint.setColor(0);
        
        // Flag 4 is Paint.DITHER_FLAG. edgePaint is copied from cornerPaint after the fill style
        // is set, so it inherits both.
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
