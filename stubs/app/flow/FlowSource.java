// Stand-in: kotlinx.coroutines' Flow under a second made-up readable name; a real collector reaches collect(CollectorScope, ...).
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowSource<T> extends Flow<T> {
    Object collect(CollectorScope collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return ((FlowSource) this).collect((CollectorScope) CollectorScope.of(collector), continuation);
    }
}
