// Stand-in: an R8 lambda group under its R8 name (new(caseId, captured)); passed on as an interceptor, and case 6 is a flow collector that hands each value to the settings sink.
package ba;

import kotlin.coroutines.Continuation;

public class i_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int caseId;
    public final Object captured;

    public i_2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (caseId == 6) {
            ((app.settings.s0) captured).received.add(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ba.i_2 has no case " + caseId);
    }
}
