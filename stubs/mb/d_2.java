// Stand-in: Ktor network's ActorSelectorManager (a coroutine scope) under its R8 name (f = selector provider, k = the pending-interest queue).
package mb;

import java.nio.channels.Selector;
import java.nio.channels.spi.SelectorProvider;

public class d_2 implements zg.y_2 {
    /** The scope's context (a job of its own on the IO dispatcher). */
    public final kotlin.coroutines.CoroutineContext scopeContext =
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.JobKt.Job(null));

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scopeContext;
    }

    public final SelectorProvider f = SelectorProvider.provider();
    public final Queue k = new Queue();
    public volatile Selector selector;
    public volatile boolean closed;

    /** setSelectorRef. */
    public static void z(d_2 manager, Selector selector) {
        manager.selector = selector;
    }

    /** The selection loop: runs until the manager is closed. */
    public static Object c(d_2 manager, Queue queue, Selector selector, kotlin.coroutines.Continuation<?> continuation) {
        try {
            while (!manager.closed) {
                // This loop only clears the selected keys and never reads the queue, unlike the
                // library's loop, which registers queued interests and resumes the waiters of
                // ready keys.
                selector.select(100);
                selector.selectedKeys().clear();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Marks the manager closed. */
    public static void o(d_2 manager) {
        manager.closed = true;
    }

    /** Cancels every key of the selector, failing its attachments with the cause. */
    public static void L(Selector selector, Throwable cause) {
        for (java.nio.channels.SelectionKey key : selector.keys()) {
            key.cancel();
            if (cause != null && key.attachment() instanceof p_2) {
                ((p_2) key.attachment()).failure = cause;
            }
        }
    }

    /** Fails one pending interest. */
    public static void M(p_2 interest, Throwable cause) {
        interest.failure = cause;
    }

    /** The pending interests (b = close, d = remove the first or null). */
    public static final class Queue {
        private final java.util.concurrent.ConcurrentLinkedQueue<p_2> items = new java.util.concurrent.ConcurrentLinkedQueue<>();
        public volatile boolean closed;

        public void b() {
            closed = true;
        }

        public p_2 d() {
            return items.poll();
        }
    }
}
