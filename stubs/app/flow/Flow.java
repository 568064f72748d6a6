// Stand-in: kotlinx.coroutines' Flow under a made-up readable name; a real collector reaches collect(FlowCollector, ...).
package app.flow;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends ch.h_2<T> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return ((Flow) this).collect((FlowCollector) FlowCollector.of(collector), continuation);
    }
}
