// Stand-in: Kotlin's CollectionsKt (list builders and checks) under its R8 name.
package cd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int i0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List j0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void n0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
