// Stand-in: Compose runtime-saveable's SaveableStateHolder registry under a made-up name.
package app.registry;

public class KeyRegistry {
    public final app.map.ObjectMap objectMap = new app.map.ObjectMap();
    public final java.util.Map entries = new java.util.LinkedHashMap();
}
