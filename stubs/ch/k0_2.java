// Stand-in: kotlinx.coroutines' catching flow collector under its R8 name: values go to the collector, a failure to the handler.
package ch;

import kotlin.coroutines.Continuation;

public final class k0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    private final Object onCatch;

    public k0_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object onCatch) {
        this.collector = collector;
        this.onCatch = onCatch;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
