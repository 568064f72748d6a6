package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the label and last result for AuthHandlers.lookup; invokeSuspend stores the result, sets
 * the label's sign bit and calls lookup with itself as continuation.
 */
public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public LookupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.lookup(null, null, this);
    }
}
