package app.ui.compose;

import hd.SuspendContinuation;

/**
 * May return the coroutine suspended marker instead of a result when the load suspends.
 */
public interface Loader {

    Object load(StateSource stateSource, SuspendContinuation continuation);
}
