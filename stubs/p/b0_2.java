// Stand-in: androidx.collection's MutableObjectIntMap under its R8 name (d = findKeyIndex, g = set, c = values).
package p;

import java.util.Arrays;

public class b0_2 {
    private final ScatterStore store = new ScatterStore(7);
    public int[] c = new int[store.keys.length];

    /** The slot of the key, or -1. */
    public int d(Object key) {
        return store.find(key);
    }

    /** set(key, value), R8 order (value, key). */
    public void g(int value, Object key) {
        int slot = store.insert(key);
        if (c.length < store.keys.length) {
            c = Arrays.copyOf(c, store.keys.length);
        }
        c[slot] = value;
    }
}
