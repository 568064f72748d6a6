// Stand-in: kotlinx.coroutines' MutableSharedFlow under an R8 name in a made-up package.
package app.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface g1_2<T> extends MutableSharedFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
