/*
 * Resumes the owner's aggregate call after it suspends.
 */
package app.health;

import cf.r_2;
import hd.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public Object result;
    public r_2 first;
    public r_2 second;
    public final SessionRecordSource owner;
    public int label;

    public PairContinuation(SessionRecordSource sessionRecordSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRecordSource;
    }

    @Override
    public final Object n(Object result) {
        // The resumed value is kept and the top bit of label is set before re-entering aggregate
        // with null arguments and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.aggregate(null, null, null, this);
    }
}
