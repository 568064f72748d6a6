/*
 * Suspension state for NotificationBatteryChecker.invoke. On resumption it keeps the delivered
 * value in result, sets the sign bit of label, and re-invokes the checker with a null first
 * argument and itself as the continuation.
 */
package app.crashreport;

import app.settings.NotificationBatteryChecker;

import continuationimpl.Continuation;

public final class UseCaseContinuation extends Continuation {
    public final NotificationBatteryChecker handler;
    public Object result;

    public int label;

    public UseCaseContinuation(
            NotificationBatteryChecker checker,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        handler = checker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return handler.invoke(null, this);
    }
}
