// Stand-in: an R8-merged flow collector under its R8 name; case 6 hands each value to the settings sink.
package ba;

import kotlin.coroutines.Continuation;

public final class i_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int id;
    private final Object captured;

    public i_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (id == 6) {
            ((app.settings.s0) captured).received.add(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ba.i_2 has no case " + id);
    }
}
