package app.settings;

import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@code ch.a0_2.g} suspends, so execution can resume
 * on the same coroutine stack frame.
 */
public final class FlowCollectContinuation extends ContinuationImpl {

    public FlowCollectContinuation(ch.a0_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Object result;
    public int label;
    public final ch.a0_2 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this object as resumed; the lower bits of label keep the
        // saved step and must stay intact.
        label |= Integer.MIN_VALUE;
        return flow.g(null, this);
    }
}
