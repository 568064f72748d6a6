/*
 * Resume frame for SecurityCheckWorker.doWork. It keeps the ReadyScreenState owner and two Verdict
 * results across a suspension, so results gathered before a pause are still there after it.
 */
package app.tunnel;

import app.certs.Verdict;
import com.valrotro.work.SecurityCheckWorker;
import hd.ContinuationImpl;

public final class SecurityCheckContinuationA extends ContinuationImpl {
    public ReadyScreenState owner;

    public Verdict first;
    public Verdict second;
    public Object result;
    public final SecurityCheckWorker worker;
    public int label;


    public SecurityCheckContinuationA(SecurityCheckWorker securityCheckWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = securityCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags resumption through the sign bit, then re-enters doWork with this frame.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
