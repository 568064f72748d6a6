/*
 * Holds a static o2_2 built once in the static initializer from DefaultValueFactory variant 14,
 * plus a mutable static Boolean that starts as null.
 */
package app.coroutine2;

import app.defaults.DefaultValueFactory;
import z0.o2_2;

public abstract class ThemeDefaults {
    public static final o2_2 defaultLocal;
    public static Boolean cachedFlag;

    static {
        DefaultValueFactory entry = new DefaultValueFactory(14);
        defaultLocal = new o2_2(entry);
    }
}
