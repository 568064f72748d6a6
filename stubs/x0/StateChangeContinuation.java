// Stand-in: Compose material3: suspend lambda class (snackbar/tooltip state change) under its R8 name; case 0 clears the held transition state.
package x0;

public class StateChangeContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.core2.StateHolder state;
    public final int caseId;

    public StateChangeContinuation(app.core2.StateHolder state, Object continuation, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    public StateChangeContinuation() {
        this(null, null, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.transitionState = null;
        return kotlin.Unit.INSTANCE;
    }
}
