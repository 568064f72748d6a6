// Stand-in: an R8-merged Compose lambda class under a made-up name; case 0 is a clickable's tap handler, case 8 a scrollable state's delta consumer.
package app.coroutine2;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    private final Object state;
    private final int caseId;

    public StateLambda(Object state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object delta) {
        if (caseId == 0) {
            // A tap calls the latest onClick, kept in an updated state.
            ((kotlin.jvm.functions.Function0<Object>) ((z0.u0) state).getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (caseId == 8) {
            // The latest delta lambda, kept in an updated state, consumes the delta.
            return ((Function1<Object, Object>) ((z0.u0) state).getValue()).invoke(delta);
        }
        throw new IllegalStateException("StateLambda case " + caseId);
    }
}
