/*
 * Resume state for AuditEntry.sign: n records the incoming value, sets label's sign bit over its
 * existing bits, then re-enters sign passing this object.
 */
package app.net;

public final class SignContinuation extends hd.c_2 {
    public Object result;
    public int label;
    public final AuditEntry owner;

    public SignContinuation(AuditEntry owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sign(this);
    }
}
