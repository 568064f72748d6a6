/*
 * Resume frame for CertRenewalWorker.stepTwo. On resumption it stores the delivered result, sets
 * the sign bit of label and calls stepTwo again with itself.
 */
package app.tunnel;

import com.valrotro.work.CertRenewalWorker;
import hd.ContinuationImpl;

public final class CertRenewalStepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CertRenewalWorker worker;

    public CertRenewalStepTwoContinuation(CertRenewalWorker certRenewalWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = certRenewalWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.stepTwo(null, this);
    }
}
