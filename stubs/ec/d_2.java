// Stand-in: R8-merged holder ec.d_2; AndroidX members only (o = Material's MaterialColors.getColor(View, attr)).
package ec;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public class d_2 {
    // --- AndroidX (Material Components) ---
    public static int o(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
