// Stand-in: Compose runtime's SaveableStateRegistry under its R8 name (d() = performSave; h = the registries a
// SaveableStateHolder keeps by key, whose j drops one when its content leaves).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class s0 {
    public abstract Map d();

    public final Registries h = new Registries();

    public static final class Registries {
        private final Map<Object, Object> byKey = new LinkedHashMap<>();

        public final void j(Object key) {
            byKey.remove(key);
        }
    }
}
