package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps a deferred value, the label and the last result for SessionRequester.request;
 * invokeSuspend stores the result, sets the label's sign bit and calls request on the owning
 * requester with itself as continuation.
 */
public final class SessionLookupContinuation extends ContinuationImpl {
    public zg.o_2 deferred;
    public int label;
    public Object result;
    public final SessionRequester requester;

    public SessionLookupContinuation(SessionRequester sessionRequester, ContinuationImpl completion) {
        super(completion);
        this.requester = sessionRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.requester.request(null, this);
    }
}
