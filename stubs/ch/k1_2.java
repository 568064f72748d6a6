// Stand-in: kotlinx.coroutines' SharingStarted.WhileSubscribed (with a defaults mask) under its R8 name.
package ch;

import kotlinx.coroutines.flow.SharingStarted;

public final class k1_2 {
    private k1_2() {
    }

    /** WhileSubscribed(stopTimeout); bit 1 of mask defaults replayExpiration to forever. */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
