/*
 * Holds the resume state for AuditEntry.encode: n stores the incoming value in result, sets the
 * sign bit of label without touching its lower bits, and calls encode again with this object.
 */
package app.net;

import java.security.cert.CertificateEncodingException;

public final class EncodeContinuation extends hd.c_2 {
    public Object result;
    public int label;
    public final AuditEntry owner;

    public EncodeContinuation(AuditEntry owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) throws CertificateEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.encode(this);
    }
}
