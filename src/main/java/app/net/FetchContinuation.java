/*
 * Holds the resume state for SampleMapper.emit: n stores the incoming value, sets the top bit of
 * label, then re-enters emit with a null first argument and this object.
 */
package app.net;

import app.coroutine.SampleMapper;

public final class FetchContinuation extends hd.c_2 {
    public Object result;
    public int label;
    public final SampleMapper owner;

    public FetchContinuation(SampleMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
