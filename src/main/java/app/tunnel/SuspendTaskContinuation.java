/*
 * Resume frame for StatusPublisher.emitState. On resumption it saves the result, sets the sign bit
 * of label and calls emitState again with itself.
 */
package app.tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hd.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusPublisher task;

    public SuspendTaskContinuation(StatusPublisher statusPublisher, ContinuationImpl continuation) {
        super(continuation);
        this.task = statusPublisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value of emitState is dropped, and COROUTINE_SUSPENDED is always reported to
        // the caller.
        task.emitState(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
