package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the reader's emit with this object. The top bit of label marks the call as a resume
 * rather than a fresh start.
 */
public final class IntegrationCollectContinuation extends ContinuationImpl {
    public final BooleanPrefReader this$0;
    public Object result;
    public int label;

    public IntegrationCollectContinuation(
            BooleanPrefReader booleanPrefReader, Continuation continuation) {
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
