/*
 * A single suspending action whose run takes the caller's continuation.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
