// Stand-in: Compose runtime-saveable's SaveableStateRegistryImpl under its R8 name (new(restored values)).
package k1;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<String, Object> restored = new HashMap<>();

    @SuppressWarnings("unchecked")
    public e_2(Map<?, ?> restored) {
        if (restored != null) {
            this.restored.putAll((Map<String, Object>) restored);
        }
    }
}
