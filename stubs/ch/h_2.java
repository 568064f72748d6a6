// Stand-in: kotlinx.coroutines' Flow under its R8 name.
package ch;

import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends Flow<T> {

    /** collect(collector, continuation). */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
