/*
 * Resume frame for SampleMapper.emit. invokeSuspend saves the delivered result, flags resumption
 * by setting the sign bit of label, and re-enters emit with this same frame. It returns whatever
 * emit returns, a value or the suspension marker.
 */
package app.tunnel;

import app.coroutine.SampleMapper;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

public final class ShieldCheckContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final SampleMapper checker;

    public ShieldCheckContinuationA(SampleMapper sampleMapper, Continuation continuation) {
        super(continuation);
        this.checker = sampleMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SampleMapper sampleMapper = this.checker;
        return sampleMapper.emit(null, this);
    }
}
