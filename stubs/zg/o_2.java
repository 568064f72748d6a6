// Stand-in: kotlinx.coroutines' CompletableDeferred (R8's CompletableDeferredImpl) under its R8 name; it hands on to a real CompletableDeferred.
package zg;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Unlike CompletableDeferred, this class is no Job or Deferred; await and cancel exist only on the
 * wrapped field.
 */
public class o_2 implements k1_2 {
    public final CompletableDeferred<Object> a = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public final boolean e0() {
        return a.isCompleted();
    }

    @Override
    public final boolean n0(Object value) {
        return a.complete(value);
    }

    @Override
    public final boolean D0(Throwable cause) {
        return a.completeExceptionally(cause);
    }
}
