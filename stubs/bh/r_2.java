// Stand-in: kotlinx.coroutines' ActorScope / ProducerCoroutine under its R8 name (i = its channel, h = fail it).
package bh;

public class r_2 implements b_2 {
    public final java.util.concurrent.BlockingQueue<Object> i = new java.util.concurrent.LinkedBlockingQueue<>();
    public volatile Throwable failure;
    public volatile boolean closed;

    public void h(Throwable cause) {
        failure = cause;
        closed = true;
    }
}
