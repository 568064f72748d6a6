/*
 * Continuation that carries emit on the owning SampleMapper forward after it suspends.
 */
package app.health;

import app.coroutine.SampleMapper;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final SampleMapper owner;
    public int label;

    public RetryContinuation(SampleMapper sampleMapper, Continuation continuation) {
        super(continuation);
        this.owner = sampleMapper;
    }

    @Override
    public final Object n(Object result) {
        // The resumed value is saved and label's top bit is set, then emit runs again with a null
        // value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
