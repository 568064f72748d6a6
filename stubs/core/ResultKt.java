// Stand-in: an R8 holder under a made-up readable name; its Kotlin stdlib member (throwOnFailure) and core-ktx's bundleOf.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** core-ktx's bundleOf. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
