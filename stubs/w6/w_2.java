// Stand-in: Room's TransactionElement under its R8 name (a context element carrying the transaction's dispatcher; g = the real element's context key).
package w6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class w_2 extends AbstractCoroutineContextElement {
    public static final androidx.room.TransactionElement.Key g = androidx.room.TransactionElement.Key;
    public static final CoroutineContext.Key<w_2> KEY = new CoroutineContext.Key<w_2>() {
    };
    public final ContinuationInterceptor a;

    public w_2(ContinuationInterceptor dispatcher) {
        // Keyed by KEY, not Room's key g, which Room's own element uses.
        super(KEY);
        this.a = dispatcher;
    }
}
