/*
 * Suspension state for MuxDemux.openStream. On resume it records the value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters openStream with a null frame and this object.
 */
package app.certs;

import hd.ContinuationImpl;

public final class OpenStreamContinuation extends ContinuationImpl {
    public OpenFrame frame;
    public jh.c_2 lock;
    public int label;
    public final MuxDemux owner;
    public Object result;

    public OpenStreamContinuation(MuxDemux owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.openStream(null, this);
    }
}
