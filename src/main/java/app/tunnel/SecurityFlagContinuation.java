/*
 * Resume frame for ReadyScreenState.isSecurityCheckEnabled. invokeSuspend stores the result, sets
 * the sign bit of label and calls that method again with this frame as its continuation.
 */
package app.tunnel;

import hd.ContinuationImpl;

public final class SecurityFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadyScreenState owner;

    public SecurityFlagContinuation(ReadyScreenState readyScreenState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readyScreenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSecurityCheckEnabled(this);
    }
}
