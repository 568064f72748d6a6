// Stand-in: kotlinx.coroutines' ProducerScope / ActorScope channel under its R8 name (i(element) = trySend; field i = the received elements, h = fail it).
package bh;

public class r_2 implements b_2 {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();
    public final java.util.concurrent.BlockingQueue<Object> i = new java.util.concurrent.LinkedBlockingQueue<>();
    public volatile Throwable failure;
    public volatile boolean closed;

    public Object i(Object element) {
        // Keeps elements sent after h, which a closed channel's trySend refuses.
        sent.add(element);
        return kotlin.Unit.INSTANCE;
    }

    public void h(Throwable cause) {
        failure = cause;
        closed = true;
    }
}
