/*
 * Suspension state for TlsSession.readNetInput. On resume it records the value in result, sets the
 * sign bit of label, and calls readNetInput again with itself.
 */
package app.certs;

import hd.ContinuationImpl;

public final class TunnelStepContinuation extends ContinuationImpl {
    public int label;
    public final TlsSession owner;
    public Object result;

    public TunnelStepContinuation(TlsSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readNetInput(this);
    }
}
