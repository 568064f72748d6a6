// Stand-in: R8-merged class; only Ktor's member here: the CIO endpoint's lock-free connection list (M removes one).
package ya;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class c_2 {
    public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public final boolean M(Object item) {
        return items.remove(item);
    }
}
