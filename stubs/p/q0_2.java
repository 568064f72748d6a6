// Stand-in: androidx.collection's MutableScatterMap under its R8 name.
package p;

import java.util.HashMap;

public class q0_2 {
    /**
     * Nothing in this stub ever adds to the map, so get and b always return null.
     */
    private final HashMap<Object, Object> map;

    public q0_2(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** get(key) as the slot-table code calls it. */
    public Object b(Object key) {
        return map.get(key);
    }
}
