/*
 * Suspension frame that, when resumed, saves the delivered result and re-enters
 * ServeRequestsKt.serveRequests with itself.
 */
package app.tunnel;

import app.certs.ProfileStore;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;
import app.server.ServeRequestsKt;

/**
 * Frame for serveRequests (app.server). client is kept across suspension.
 */
public final class SecurityCheckMonitorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProfileStore client;


    public SecurityCheckMonitorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this frame as resuming rather than as a new call.
        this.label |= Integer.MIN_VALUE;
        return ServeRequestsKt.serveRequests(null, null, this);
    }
}
