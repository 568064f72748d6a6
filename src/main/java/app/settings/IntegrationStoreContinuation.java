package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the reader's emit with this object. The top bit of label marks the call as a resume
 * instead of a new invocation.
 */
public final class IntegrationStoreContinuation extends ContinuationImpl {
    public final BooleanPrefReader this$0;
    public Object result;
    public int label;

    public IntegrationStoreContinuation(BooleanPrefReader booleanPrefReader, Continuation continuation) {
        super(continuation);
        this.this$0 = booleanPrefReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
