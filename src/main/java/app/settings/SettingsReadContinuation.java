package app.settings;

import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@link AppSettings#getCrashReportingConsentAsked} suspends, so
 * execution can resume on the same coroutine stack frame.
 */
public final class SettingsReadContinuation extends ContinuationImpl {
    public SettingsReadContinuation(AppSettings obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    public final AppSettings owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed; the lower bits of label still hold
        // the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCrashReportingConsentAsked(this);
    }
}
