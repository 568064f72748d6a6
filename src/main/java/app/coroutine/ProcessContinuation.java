/*
 * Carries a suspended process call of SessionProcessor, keeping only the resume label and the last
 * result.
 */
package app.coroutine;

import hd.c_2;

public final class ProcessContinuation extends c_2 {
    public int label;
    public final SessionProcessor owner;
    public Object result;

    public ProcessContinuation(SessionProcessor sessionProcessor, c_2 continuation) {
        super(continuation);
        this.owner = sessionProcessor;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, 0, this);
    }
}
