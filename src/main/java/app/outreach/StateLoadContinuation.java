/*
 * Keeps the state of a suspended ChainedInvoker.invoke call and re-enters that call on resumption,
 * after first storing the resumed value in input.
 */
package app.outreach;

import app.settings.ChainedInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ChainedInvoker store;

    public StateLoadContinuation(ChainedInvoker chainedInvoker, Continuation continuation) {
        super(continuation);
        this.store = chainedInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // invoke receives this continuation back, and its input and label fields carry the resumed
        // value and the resume position.
        return this.store.invoke(null, this);
    }
}
