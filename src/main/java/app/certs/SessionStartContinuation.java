/*
 * Suspension state for CertRenewer.storeCredentials, with a field for a CertResponse. On resume it
 * keeps the incoming value in result, sets the top bit of label, and calls storeCredentials again
 * with null arguments and this object.
 */
package app.certs;

import hd.ContinuationImpl;

public final class SessionStartContinuation extends ContinuationImpl {
    public CertResponse response;
    public int label;
    public final CertRenewer owner;
    public Object result;

    public SessionStartContinuation(CertRenewer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.storeCredentials(null, null, this);
    }
}
