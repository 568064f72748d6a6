// Stand-in: Ktor's MapApplicationConfig check for keys nested under a path, under its R8 name.
package yb;

import java.util.Map;

public final class c_2 {
    private c_2() {
    }

    /** Whether the flat map holds a key below path (path followed by a dot). */
    public static boolean a(String path, Map map) {
        String prefix = b_2.a(path, "");
        for (Object key : map.keySet()) {
            if (((String) key).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
