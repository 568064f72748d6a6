// Stand-in: Compose runtime's group path collector (h adds an entry; f = the entries) under its R8 name.
package ef;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> f = new ArrayList<>();

    /** Adds an entry for a group: its key, data, source information and the previous anchor. */
    public void h(int key, Object data, Object sourceInformation, Object previous) {
        f.add(new m1.b_2(key, data, previous instanceof Integer ? (Integer) previous : null));
    }
}
