// Stand-in: kotlinx.coroutines' MutableStateFlow() under a made-up readable name.
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow newState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
