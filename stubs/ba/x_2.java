// Stand-in: a library object under its R8 name whose E(continuation) is its suspending body.
package ba;

import kotlin.coroutines.Continuation;

public interface x_2 {
    Object E(Continuation<?> continuation);
}
