// Stand-in: androidx.collection's ObjectList under its R8 name (g = size, h = get).
package p;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public p_2(List<?> initial) {
        if (initial != null) {
            items.addAll(initial);
        }
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    /** size. */
    public int g() {
        return items.size();
    }

    /** get(index). */
    public Object h(int index) {
        return items.get(index);
    }
}
