// Stand-in: androidx.collection's MutableIntIntMap under its R8 name.
package p;

import java.util.HashMap;

public class v_2 {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public int get(int key) {
        Integer value = map.get(key);
        return value == null ? 0 : value;
    }

    public void set(int key, int value) {
        map.put(key, value);
    }
}
