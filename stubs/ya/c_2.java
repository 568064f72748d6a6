// Stand-in: R8-merged class: Ktor's member (the CIO endpoint's lock-free connection list, M removes one) and Compose's font
// resolution result (i).
package ya;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class c_2 {
    public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public final boolean M(Object item) {
        return items.remove(item);
    }

    // --- Compose ui-text (merged here by R8): a font resolution result that is not immutable, kept with the previous one;
    // i is the resolved value ---
    public Object i;
    public Object previous;

    public c_2() {
    }

    public c_2(Object result, Object previous) {
        this.i = result;
        this.previous = previous;
    }
}
