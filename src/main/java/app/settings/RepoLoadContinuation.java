package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Also resumes emit, the same as RepoFetchContinuation. The top bit of label flags the
 * re-entry.
 */
public final class RepoLoadContinuation extends ContinuationImpl {
    public final ChainedInvoker this$0;
    public Object result;
    public int label;

    public RepoLoadContinuation(ChainedInvoker chainedInvoker, Continuation continuation) {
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
