/*
 * Carries a suspended runTool call of ListRecordTypesTool, with only a label and the last result
 * as state.
 */
package app.coroutine;

import hd.c_2;

public final class StepContinuation extends c_2 {
    public int label;
    public final ListRecordTypesTool owner;
    public Object result;

    public StepContinuation(ListRecordTypesTool listRecordTypesTool, c_2 continuation) {
        super(continuation);
        this.owner = listRecordTypesTool;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTool(this);
    }
}
