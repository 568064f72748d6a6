// Stand-in: ktor-network-tls' TLSClientHandshake (a coroutine scope) under its R8 name (m = the record input, i = the handshake digest, n = cipher on, l = the cipher).
package nb;

public class z_2 implements zg.y_2 {
    /** The scope's context (a job of its own on the IO dispatcher). */
    public final kotlin.coroutines.CoroutineContext scopeContext =
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.JobKt.Job(null));

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scopeContext;
    }

    public final Records m = new Records();
    public final kotlinx.io.Buffer i = new kotlinx.io.Buffer();
    public boolean n;
    public kotlin.Lazy<Object> l;

    /** The incoming records (i = the channel, t = receive). */
    public static final class Records {
        public final Receiver i = new Receiver();
    }

    public static final class Receiver {
        public final java.util.concurrent.BlockingQueue<Object> queue = new java.util.concurrent.LinkedBlockingQueue<>();

        /**
         * Blocks the calling thread until a record is queued and ignores the continuation, whereas
         * a channel's receive suspends.
         */
        public Object t(kotlin.coroutines.Continuation<?> continuation) {
            try {
                return queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("interrupted");
            }
        }
    }
}
