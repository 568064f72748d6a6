// Stand-in: kotlinx.coroutines' onStart { } operator flow under its R8 name (the action comes first, as R8 left it).
package ch;

import app.flow.CollectorScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class s_2<T> implements app.flow.SourceFlow<T> {
    public final Flow<T> a;

    public s_2(Function2 action, Flow<T> upstream) {
        this.a = FlowKt.onStart(upstream, action);
    }

    /** transform { }: the upstream comes first here. */
    public s_2(Flow<T> upstream, kotlin.jvm.functions.Function3 transform) {
        this.a = FlowKt.transform(upstream, transform);
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    /** collect(collector, continuation) under its R8 name. */
    public Object a(kotlinx.coroutines.flow.FlowCollector collector, Continuation<?> continuation) {
        return a.collect(collector, (Continuation) continuation);
    }
}
