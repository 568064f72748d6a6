// Stand-in: Kotlin's EmptyMap under its R8 name; it holds the real empty map.
package cd;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map f = MapsKt.emptyMap();

    private x_2() {
    }
}
