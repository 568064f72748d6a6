// Stand-in: R8-merged holder ec.d_2: AndroidX (o = Material's MaterialColors.getColor(View, attr)) and Ktor (b = appendAll).
package ec;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public class d_2 {
    // --- AndroidX (Material Components) ---
    public static int o(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    // --- Ktor ---
    /** appendAll(builder, values): copies every name and its values from one builder into another. */
    public static void b(gb.r_2 target, gb.r_2 source) {
        target.real.appendAll(source.real.build());
    }

    // --- Compose material-icons (merged here by R8) ---
    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static a2.g_2 l() {
        return a2.Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** The future of an R8 work lambda (CallbackToFutureAdapter.getFuture). */
    public static java.util.concurrent.CompletableFuture<Object> r(s7.r_2 work) {
        return work.a();
    }
}
