// Stand-in: kotlinx.coroutines' read-only StateFlow (asStateFlow / stateIn result) under a made-up readable name.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class FlowCombiner<T> extends c1_2<T> {
    public FlowCombiner(StateFlow<T> flow) {
        super(flow);
    }
}
