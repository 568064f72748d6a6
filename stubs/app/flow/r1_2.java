// Stand-in: kotlinx.coroutines' SharedFlow under an R8 name in a made-up package (a = collect).
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface r1_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object a(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
