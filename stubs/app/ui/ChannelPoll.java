// Stand-in: kotlinx.coroutines' ChannelResult.getOrNull under a made-up readable name.
package app.ui;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelPoll {
    private ChannelPoll() {
    }

    /** The element of a successful channel result, otherwise null (the Kotlin name carries a value-class suffix). */
    public static Object poll(Object result) {
        try {
            return ChannelResult.class.getMethod("getOrNull-impl", Object.class).invoke(null, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
