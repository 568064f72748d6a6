/*
 * Holds suspended state for RouseClient.fetchFirstIndex. When resumed, n stores the value in
 * result, sets the top bit of stateBits and re-enters fetchFirstIndex with this object.
 */
package app.auth;

// Continuation state for RouseClient.fetchFirstIndex.
public final class StepAContinuation extends hd.c_2 {
    public Object result;
    public int stateBits;
    public final RouseClient owner;

    public StepAContinuation(RouseClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchFirstIndex(this);
    }
}
