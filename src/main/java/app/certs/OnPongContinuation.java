/*
 * Suspension state for MuxDemux.onPong. On resume, invokeSuspend stores the incoming value in
 * result, sets the sign bit of label while keeping its low bits, and calls onPong again with a
 * null frame and this object.
 */
package app.certs;

import hd.ContinuationImpl;

public final class OnPongContinuation extends ContinuationImpl {
    public PongFrame frame;
    public jh.c_2 lock;
    public int label;
    public final MuxDemux owner;
    public Object result;

    public OnPongContinuation(MuxDemux owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onPong(null, this);
    }
}
