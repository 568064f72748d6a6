/*
 * Keeps the state of CertRenewalWorker.doWork between suspensions. Resuming the frame stores the
 * delivered result and calls doWork again with this same frame.
 */
package app.tunnel;

import com.valrotro.work.CertRenewalWorker;
import hd.ContinuationImpl;

public final class CertRenewalContinuationA extends ContinuationImpl {
    /**
     * endMillis, nowMillis, startMillis and attempt are stored on the frame so that their values
     * outlive a suspension of doWork.
     */
    public long endMillis;
    public long nowMillis;
    public int attempt;
    public Object result;
    public long startMillis;
    public int label;
    public final CertRenewalWorker worker;

    public CertRenewalContinuationA(CertRenewalWorker certRenewalWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = certRenewalWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming, and the same frame, not a new one, is
        // handed back to doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
