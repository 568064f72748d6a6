package app.tunnel;

import app.certs.ProfileStore;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;
import og.SecurityMonitor;

/**
 * Frame for SecurityMonitor.monitor. client is kept across suspension.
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
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SecurityMonitor.monitor(null, null, this);
    }
}
