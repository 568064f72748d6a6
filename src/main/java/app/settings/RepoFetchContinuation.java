package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters emit with this object. The top bit of label marks the call as a resume rather
 * than a fresh start.
 */
public final class RepoFetchContinuation extends ContinuationImpl {
    public final ChainedInvoker this$0;
    public Object result;
    public int label;

    public RepoFetchContinuation(ChainedInvoker chainedInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = chainedInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
