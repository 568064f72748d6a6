// Stand-in: kotlinx.coroutines' read-only StateFlow under an R8 name in a made-up package; ch.c1_2 carries the behaviour.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public class c1_2<T> extends ch.c1_2<T> implements h_2<T> {
    public c1_2(StateFlow<T> flow) {
        super(flow);
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
