// Stand-in: Kotlin's CollectionsKt.collectionSizeOrDefault under its R8 name.
package cd;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
