package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes awaitState with this object. Setting the top bit of label marks the call as a resume.
 */
public final class StoreCollectContinuation extends ContinuationImpl {
    public final HealthStatusStore this$0;
    public Object result;
    public int label;

    public StoreCollectContinuation(HealthStatusStore healthStatusStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = healthStatusStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.awaitState(this);
    }
}
