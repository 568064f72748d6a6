// Stand-in: Room's invalidation tracker under its R8 name (f(continuation) is its suspending refresh).
package w6;

import kotlin.coroutines.Continuation;

public interface h0_2 {
    Object f(Continuation<?> continuation);
}
