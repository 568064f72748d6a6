package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the checker's emit with this object. Setting the top bit of label tells it this is its
 * own resumed frame.
 */
public final class ContextStoreContinuation extends ContinuationImpl {
    public final NotificationBatteryChecker this$0;
    public Object result;
    public int label;

    public ContextStoreContinuation(
            NotificationBatteryChecker notificationBatteryChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationBatteryChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
