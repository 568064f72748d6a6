// Stand-in: Kotlin's MapsKt under a made-up package.
package cd;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
