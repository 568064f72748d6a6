// Stand-in: kotlinx.coroutines' flow functions (MutableStateFlow(), stateIn, distinctUntilChanged, conflate) under their R8 name.
package ch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class h1_2 {
    private h1_2() {
    }

    /** MutableStateFlow(initial). */
    public static t1_2 b(Object initial) {
        return new t1_2(initial);
    }

    /** stateIn(scope, started, initial). */
    public static c1_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new c1_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** distinctUntilChanged. */
    public static h_2 i(Flow flow) {
        return FlowKt.distinctUntilChanged(flow)::collect;
    }

    /** conflate. */
    public static h_2 k(Flow flow) {
        return FlowKt.conflate(flow)::collect;
    }
}
