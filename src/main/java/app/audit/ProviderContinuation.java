/*
 * Holds the suspended state of ToolCallCounter.compute. Resuming records the value, sets the top
 * bit of resumeFlags and calls compute again with this object.
 */
package app.audit;

import qd.u_2;

public final class ProviderContinuation extends hd.c_2 {
    public u_2 resultState;
    public final ToolCallCounter owner;
    public int resumeFlags;
    public Object savedInput;

    public ProviderContinuation(ToolCallCounter counter, final hd.c_2 continuation) {
        super(continuation);
        this.owner = counter;
    }

    @Override
    public final Object n(Object obj) {
        savedInput = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.compute(this);
    }
}
