/*
 * Resumption frame for ChainedInvoker.invoke. It records the resume value, sets the sign bit of
 * label and calls invoke again with null and itself, so invoke continues from the saved label.
 */
package app.outreach;

import app.settings.ChainedInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final ChainedInvoker delegate;
    public Object result;
    public int label;

    public RequestContinuation(ChainedInvoker delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
