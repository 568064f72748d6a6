/*
 * Resume frame for CertRenewalWorker.stepOne. invokeSuspend records the result, sets the sign bit
 * of label to flag a resume, and re-enters stepOne with this same frame.
 */
package app.tunnel;

import com.valrotro.work.CertRenewalWorker;
import hd.ContinuationImpl;

public final class CertRenewalStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CertRenewalWorker worker;

    public CertRenewalStepContinuation(CertRenewalWorker certRenewalWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = certRenewalWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.stepOne(null, this);
    }
}
