package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the routing call, label and last result for AuthHandlers.resolve; invokeSuspend stores the
 * result, sets the label's sign bit and calls resolve with itself as continuation.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public io.ktor.server.routing.RoutingCall call;
    public int label;
    public Object result;

    public ResolveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.resolve(null, this);
    }
}
