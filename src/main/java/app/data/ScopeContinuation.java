/*
 * Continuation for SyncScope.perform. On resume, n stores the result, sets the top bit of
 * labelBits, then calls perform again with itself.
 */
package app.data;

import u.v0_2;

public final class ScopeContinuation extends hd.c_2 {
    public hd.i_2 context;
    public final SyncScope owner;
    public Object result;
    public v0_2 handle;
    public int labelBits;

    public ScopeContinuation(SyncScope owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.perform(null, null, this);
    }
}
