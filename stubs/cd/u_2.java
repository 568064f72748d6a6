// Stand-in: Kotlin's CollectionsKt.addAll under its R8 name.
package cd;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean s0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
