/*
 * Holds the suspended state of the controller's flush call. On resumption it stores the delivered
 * value, sets the sign bit of label and re-enters flush with itself.
 */
package app.crashreport;

import continuationimpl.Continuation;

public final class FlushContinuation extends Continuation {
    public final CrashReportingController owner;
    public Object result;
    public int label;

    public FlushContinuation(CrashReportingController crashReporter, Continuation continuation) {
        super(continuation);
        owner = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.flush(this);
    }
}
