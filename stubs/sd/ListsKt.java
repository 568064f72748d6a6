// Stand-in: an R8 holder class under a made-up readable name; here only its Kotlin stdlib member (listOf).
package sd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
