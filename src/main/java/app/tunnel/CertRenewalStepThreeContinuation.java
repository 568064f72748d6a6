/*
 * Resume frame for CertRenewalWorker.stepThree that keeps startMillis across a suspension.
 * invokeSuspend saves the result and re-enters stepThree with this frame.
 */
package app.tunnel;

import com.valrotro.work.CertRenewalWorker;
import hd.ContinuationImpl;

public final class CertRenewalStepThreeContinuation extends ContinuationImpl {
    public long startMillis;
    public Object result;

    public final CertRenewalWorker worker;
    public int label;

    public CertRenewalStepThreeContinuation(CertRenewalWorker certRenewalWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = certRenewalWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.stepThree(null, this);
    }
}
