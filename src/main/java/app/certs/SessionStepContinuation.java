/*
 * Suspension state for CertRenewer.retryWithBackoff, with public fields for the attempt counter,
 * the attempt limit, the last exception and the block. On resume it stores the value in result,
 * sets the top bit of label, and re-enters retryWithBackoff with this object.
 */
package app.certs;

import hd.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public pd.k_2 block;
    public Exception lastError;
    public int attempt;
    public int maxAttempts;
    public final CertRenewer owner;
    public Object result;
    public int label;

    public SessionStepContinuation(CertRenewer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.retryWithBackoff(null, this);
    }
}
