package app.settings;

import app.coroutine.SampleMapper;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@link SampleMapper#emit} suspends, so
 * execution can resume on the same coroutine stack frame.
 */
public final class ConfigFlowContinuation extends ContinuationImpl {

    public ConfigFlowContinuation(SampleMapper flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    public Object result;
    public int label;
    public final SampleMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this object as resumed; the lower bits of label still hold
        // the step to continue from.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
