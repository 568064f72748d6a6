// Stand-in: androidx.collection's MutableScatterMap under a made-up name.
package app.map;

public class ObjectMap {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
