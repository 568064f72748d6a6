// Stand-in: Kotlin stdlib helpers (listOf, roundToInt) under a made-up holder.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
