// Stand-in: Kotlin's map builder (buildMap's MapBuilder, internal) under its R8 name (b = build).
package dd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> b() {
        // This returns a read-only copy and leaves the builder writable, whereas Kotlin's
        // MapBuilder.build makes the builder itself read-only.
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
