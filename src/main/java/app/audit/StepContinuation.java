/*
 * Carries the suspended state of ToolCallRecorder.invoke, holding the current event and the resume
 * label. n stores the resumed value, flags the state as resumed and calls invoke again with this
 * object.
 */
package app.audit;

import app.auth.ToolCallEvent;

public final class StepContinuation extends hd.c_2 {
    public Object savedInput;
    public ToolCallEvent state;
    public final ToolCallRecorder owner;
    public int resumeFlags;
    public int resumeLabel;

    public StepContinuation(final ToolCallRecorder toolCallRecorder, final hd.c_2 continuation) {
        super(continuation);
        this.owner = toolCallRecorder;
    }

    @Override
    public final Object n(Object obj) {
        savedInput = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
