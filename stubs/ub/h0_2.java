// Stand-in: a Ktor plugin instance under its R8 name whose E(continuation) is its suspending body.
package ub;

import kotlin.coroutines.Continuation;

public interface h0_2 {
    Object E(Continuation<?> continuation);
}
