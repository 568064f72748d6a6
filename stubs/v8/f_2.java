// Stand-in: Material's MaterialShapeDrawable.MaterialShapeDrawableState under its R8 name; only the stroke colour (d) and width (j), which v8.g_2 hands to the real drawable.
package v8;

import android.content.res.ColorStateList;

public final class f_2 {
    public ColorStateList d;
    public float j;
}
