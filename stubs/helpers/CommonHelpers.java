// Stand-in: core-ktx's bundleOf and Kotlin's Result.throwOnFailure under a made-up holder name, on the real ones.
package helpers;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.ResultKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
