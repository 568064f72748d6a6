/*
 * Resume frame for CertRenewalScheduler.scheduleImmediateRenewal. The context, deadline and start
 * time are kept here so that they survive a suspension.
 */
package app.tunnel;

import android.content.Context;
import hd.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Context context;
    public long deadline;
    public Object result;
    public long startedAt;
    public int label;
    public final CertRenewalScheduler owner;

    public RefreshContinuation(CertRenewalScheduler certRenewalScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = certRenewalScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resuming before the method is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleImmediateRenewal(null, null, 0L, 0L, this);
    }
}
