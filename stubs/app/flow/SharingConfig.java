// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed (with a defaults mask) under a made-up readable name.
package app.flow;

public final class SharingConfig {
    private SharingConfig() {
    }

    public static kotlinx.coroutines.flow.SharingStarted create(int mask, long stopTimeoutMillis) {
        return ch.k1_2.a(mask, stopTimeoutMillis);
    }
}
