package app.auth;

// Continuation state for McpProtocolKt.readBody.
public final class StepKContinuation extends hd.c_2 {
    public Object result;
    public int stateBits;

    public StepKContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes readBody with null and zero, so real state must come from this object.
        return McpProtocolKt.readBody(null, 0, this);
    }
}
