// Stand-in: kotlinx.coroutines' ChannelIterator under its R8 name (a = hasNext, c = next).
package bh;

import java.util.Queue;

public class g_2 {
    private final Queue<Object> queue;

    public g_2(Queue<Object> queue) {
        this.queue = queue;
    }

    public Object a(kotlin.coroutines.Continuation<?> continuation) {
        // Gives false at once when empty, where kotlinx.coroutines' hasNext suspends.
        return !queue.isEmpty();
    }

    public Object c() {
        return queue.remove();
    }
}
