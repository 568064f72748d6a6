// Stand-in: Compose material-icons' cached ImageVectors, one per icon name.
package a2;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, g_2> CACHE = new HashMap<>();

    private Icons() {
    }

    public static synchronized g_2 get(String name) {
        // Any name yields a vector with no paths here, unlike material-icons, whose icons are a
        // fixed set with path data.
        return CACHE.computeIfAbsent(name, g_2::new);
    }
}
