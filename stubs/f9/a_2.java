// Stand-in: the kotlinx.coroutines member of an R8-merged static holder (Channel() with a defaults mask); other families add their members.
package f9;

import app.ui.Channel2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class a_2 {
    private a_2() {
    }

    // ---- kotlinx.coroutines ----

    /** Channel(capacity): UNLIMITED (Integer.MAX_VALUE), RENDEZVOUS (0) or BUFFERED (-2) with the default overflow and no undelivered handler. */
    public static Channel2 a(int capacity, int mask, BufferOverflow overflow) {
        if (overflow != null && overflow != BufferOverflow.SUSPEND || capacity == Channel.CONFLATED) {
            throw new IllegalArgumentException("only suspending, non-conflated channels are used here");
        }
        return new Channel2(capacity == Channel.BUFFERED ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : capacity, null);
    }
}
