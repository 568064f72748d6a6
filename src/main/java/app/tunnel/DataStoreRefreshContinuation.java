/*
 * Resume frame for CertRenewalScheduler.checkRenewalNeeded. invokeSuspend keeps the incoming
 * result, sets the sign bit of label and re-enters that method, passing itself as the
 * continuation.
 */
package app.tunnel;

import hd.ContinuationImpl;

public final class DataStoreRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CertRenewalScheduler owner;

    public DataStoreRefreshContinuation(CertRenewalScheduler certRenewalScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = certRenewalScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRenewalNeeded(null, 0L, this);
    }
}
