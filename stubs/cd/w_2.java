// Stand-in: Kotlin's EmptyList under its R8 name; it holds the real empty list.
package cd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List f = CollectionsKt.emptyList();

    private w_2() {
    }
}
