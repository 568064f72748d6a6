// Stand-in: a static Field of AndroidX core's ViewCompat under a made-up name; the code reads it only to trigger ViewCompat's class initialisation, so it holds no field of its own.
package app.compat;

import java.lang.reflect.Field;

public final class PermissionScreenState {
    public static final Field cachedField = null;

    private PermissionScreenState() {
    }
}
