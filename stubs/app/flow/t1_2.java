// Stand-in: kotlinx.coroutines' MutableStateFlow under an R8 name in a made-up package; ch.t1_2 carries the behaviour.
package app.flow;

import kotlin.coroutines.Continuation;

public class t1_2<T> extends ch.t1_2<T> implements h_2<T> {
    public t1_2(T initial) {
        super(initial);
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
