// Stand-in: kotlinx.coroutines' BufferedChannel marker "no element received" (NO_RECEIVE_RESULT) under a made-up name: the real object.
package app.ui;

import java.lang.reflect.Field;

public final class Sentinel {
    /** The library's internal symbol, read from its field (Java may not call the synthetic accessor). */
    public static final Object UNSET;

    static {
        try {
            Field field = kotlinx.coroutines.channels.BufferedChannelKt.class.getDeclaredField("NO_RECEIVE_RESULT");
            field.setAccessible(true);
            UNSET = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Sentinel() {
    }
}
