// Stand-in: R8-merged holder t7.t_2; AndroidX members only (j = core's bundleOf).
package t7;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class t_2 {
    // --- AndroidX (core) ---
    public static Bundle j(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
