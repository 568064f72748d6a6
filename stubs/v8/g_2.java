// Stand-in: Material's MaterialShapeDrawable under its R8 name (f = its state's stroke fields, h = initializeElevationOverlay, i = setElevation).
package v8;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable implements v_2 {
    public final f_2 f = new f_2();

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void h(Context context) {
        initializeElevationOverlay(context);
    }

    public final void i(float elevation) {
        setElevation(elevation);
    }

    /**
     * f is held apart from the drawable's own state, so its stroke width (here) and colour
     * (onStateChange) are copied in; Material keeps both in the drawable's state.
     */
    @Override
    public void invalidateSelf() {
        if (f != null && getStrokeWidth() != f.j) {
            setStrokeWidth(f.j);
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (f != null && getStrokeColor() != f.d) {
            setStrokeColor(f.d);
        }
        return super.onStateChange(state);
    }
}
