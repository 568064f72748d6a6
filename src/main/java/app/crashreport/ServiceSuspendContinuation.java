/*
 * Carries suspension state for the controller's resolveLogger, with fields for a controller and a
 * Logger that the resumed method can read. invokeSuspend records the result, sets the sign bit of
 * label and re-enters resolveLogger with this object.
 */
package app.crashreport;

import continuationimpl.Continuation;

import logging.Logger;

public final class ServiceSuspendContinuation extends Continuation {
    public final CrashReportingController owner;
    public Object result;

    public int label;
    public CrashReportingController service;

    public Logger reporter;

    public ServiceSuspendContinuation(
            CrashReportingController crashReporter,
            Continuation continuation) {
        super(continuation);
        owner = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.resolveLogger(this);
    }
}
