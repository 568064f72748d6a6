/*
 * Suspension state for the controller's setEnabled. When resumed it stores the result, sets the
 * sign bit of label and calls setEnabled again with this object, passing false as the flag
 * argument.
 */
package app.crashreport;

import continuationimpl.Continuation;

public final class SetEnabledContinuation extends Continuation {
    public final CrashReportingController owner;

    public boolean enabled;

    public Object result;

    public int label;

    public SetEnabledContinuation(
            CrashReportingController crashReporter,
            Continuation continuation) {
        super(continuation);
        owner = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.setEnabled(false, this);
    }
}
