// Stand-in: an R8 holder and merged base class; here only its Kotlin stdlib/kotlin-reflect members and AndroidX core's bundleOf (j).
package t7;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.ResultKt;

public abstract class t_2 {
    // R8 merged several small base classes into this one; the int says which one a subclass is.
    protected t_2(int caseId) {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin-reflect's JvmPropertySignature.asString; only the subclasses that are signatures have one. */
    public String h() {
        throw new UnsupportedOperationException("not a property signature");
    }

    // --- AndroidX (core) ---
    public static Bundle j(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
