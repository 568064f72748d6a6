/*
 * Contract for a suspending load of screen state from a StateSource.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

public interface Loader {

    Object load(StateSource stateSource, Continuation continuation);
}
