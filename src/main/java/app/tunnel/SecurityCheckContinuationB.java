/*
 * Resume frame for SecurityCheckWorker.check. It holds the owner, the audit settings, a name and
 * value pair and a Verdict across a suspension.
 */
package app.tunnel;

import app.audit.AuditSettings;
import app.certs.Verdict;
import com.valrotro.work.SecurityCheckWorker;
import hd.ContinuationImpl;

public final class SecurityCheckContinuationB extends ContinuationImpl {
    public ReadyScreenState owner;

    public AuditSettings settings;
    public String name;
    public String value;
    public Verdict store;
    public int label;
    public Object result;
    public int state;
    public final SecurityCheckWorker worker;

    public SecurityCheckContinuationB(SecurityCheckWorker securityCheckWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = securityCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag is set on state, not on label; this frame keeps label as a separate
        // field.
        this.state |= Integer.MIN_VALUE;
        return worker.check(null, null, null, null, null, this);
    }
}
