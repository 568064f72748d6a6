// Stand-in: Kotlin's EmptyMap under its real simple name in a made-up package; it holds the real empty map.
package cd;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
