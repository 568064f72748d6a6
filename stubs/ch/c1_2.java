// Stand-in: kotlinx.coroutines' read-only StateFlow view (asStateFlow / stateIn result) under its R8 name; it hands on to the real flow.
package ch;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class c1_2<T> implements StateFlow<T>, h_2<T> {
    public final StateFlow<T> a;

    public c1_2(StateFlow<T> flow) {
        this.a = flow instanceof c1_2 ? ((c1_2<T>) flow).a : flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
