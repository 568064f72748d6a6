// Stand-in: kotlinx.coroutines' BufferedChannel (what Channel() returns) under its R8 name (close is h).
package bh;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class m_2<E> extends BufferedChannel {
    public m_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public final boolean h(Throwable cause) {
        return close(cause);
    }

    /** receive(continuation). */
    public final Object t(kotlin.coroutines.Continuation<?> continuation) {
        return receive((kotlin.coroutines.Continuation) continuation);
    }
}
