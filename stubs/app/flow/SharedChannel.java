// Stand-in: kotlinx.coroutines' MutableSharedFlow under a made-up readable name; ch.b1_2 carries the behaviour.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public class SharedChannel<T> extends ch.b1_2<T> implements h_2<T> {
    public SharedChannel(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        super(replay, extraBufferCapacity, overflow);
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
