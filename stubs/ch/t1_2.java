// Stand-in: kotlinx.coroutines' MutableStateFlow under its R8 name; it hands every call on to a real MutableStateFlow.
package ch;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t1_2<T> implements MutableStateFlow<T>, h_2<T> {
    public final MutableStateFlow<T> a;

    public t1_2(T initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    /** The state flow's internal update: a null expected value sets unconditionally, otherwise compare-and-set. */
    public final boolean k(T expected, T update) {
        if (expected == null) {
            a.setValue(update);
            return true;
        }
        return a.compareAndSet(expected, update);
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(T value) {
        a.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return a.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return a.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return a.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        a.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    /** getSubscriptionCount under its R8 name. */
    public StateFlow<Integer> h() {
        return getSubscriptionCount();
    }
}
