// Stand-in: kotlinx.coroutines' FlowCollector under its R8 name (emit is g); a real flow's emit reaches g.
package ch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
    Object g(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return g(value, continuation);
    }
}
