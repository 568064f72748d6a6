// Stand-in: an R8-merged kotlinx.coroutines flow collector under its R8 name; case 2 sends each value into a channel.
package ch;

import kotlin.coroutines.Continuation;

public final class c0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object holder;
    private final ma.t1_2 channel;
    private final Object scope;
    private final int id;

    public c0_2(Object holder, ma.t1_2 channel, Object scope, int id) {
        this.holder = holder;
        this.channel = channel;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        channel.values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
