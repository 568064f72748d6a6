// Stand-in: kotlinx.coroutines' ProducerCoroutine under an R8 name in a made-up package (i = its channel, g = send).
package app.ui;

public abstract class b0_2 implements bh.c0_2 {
    public final Sender i = new Sender();

    public static final class Sender {
        public final java.util.List<Object> sent = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Object g(kotlin.coroutines.Continuation<?> continuation, Object element) {
            // This never suspends, and it records the element even after close. The library's send
            // suspends while the buffer is full and throws once the channel is closed.
            sent.add(element);
            return kotlin.Unit.INSTANCE;
        }
    }
}
