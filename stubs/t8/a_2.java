// Stand-in: Material's RippleUtils.sanitizeRippleDrawableColor under its R8 name.
package t8;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class a_2 {
    private a_2() {
    }

    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
