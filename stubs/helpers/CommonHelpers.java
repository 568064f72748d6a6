// Stand-in: core-ktx's bundleOf under a made-up holder name, on the real one.
package helpers;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
