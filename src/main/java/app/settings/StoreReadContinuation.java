package app.settings;

import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@link BooleanPrefReader#emit} suspends, so
 * execution can resume on the same coroutine stack frame.
 */
public final class StoreReadContinuation extends ContinuationImpl {
    public StoreReadContinuation(BooleanPrefReader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    public final BooleanPrefReader owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed; the lower bits of label keep the step
        // to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
