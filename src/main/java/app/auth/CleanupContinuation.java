/*
 * Keeps the suspension state of AuthHandlers.cleanup, a count plus label and the last resumed
 * result. invokeSuspend stores the result, sets the label's sign bit and calls cleanup again,
 * passing this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public int count;
    public int label;
    public Object result;

    public CleanupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.cleanup(null, 0, this);
    }
}
