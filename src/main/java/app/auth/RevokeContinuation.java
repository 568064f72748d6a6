package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the callback, label and last result for AuthHandlers.revoke; invokeSuspend stores the
 * result, sets the label's sign bit and calls revoke with itself as continuation.
 */
public final class RevokeContinuation extends ContinuationImpl {
    public pd.n_2 callback;
    public int label;
    public Object result;

    public RevokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.revoke(null, null, null, null, null, 0L, 0L, null, this);
    }
}
