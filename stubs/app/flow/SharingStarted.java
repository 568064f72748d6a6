// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed (with a defaults mask) under a made-up readable name.
package app.flow;

public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return ch.k1_2.a(mask, stopTimeoutMillis);
    }
}
