package app.settings;

import app.coroutine.SampleMapper;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@link SampleMapper#emit} suspends, so execution can
 * resume on the same coroutine stack frame.
 */
public final class ProfileReadContinuation extends ContinuationImpl {
    public ProfileReadContinuation(SampleMapper profileHolder, Continuation continuation) {
        super(continuation);
        this.owner = profileHolder;
    }

    public final SampleMapper owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed; the lower bits of label still hold
        // the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
