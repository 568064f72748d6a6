/*
 * Suspension state for MuxDemux.handleEvent. On resume it keeps the incoming value in result, ORs
 * Integer.MIN_VALUE into label, and calls handleEvent again with a null frame and this object.
 */
package app.certs;

import hd.ContinuationImpl;

public final class RelayConnectContinuation extends ContinuationImpl {
    public TunnelFrame frame;
    public jh.c_2 lock;
    public int label;
    public final MuxDemux owner;
    public Object result;

    public RelayConnectContinuation(MuxDemux owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
