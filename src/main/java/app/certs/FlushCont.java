/*
 * Keeps TlsSession.flushOutput's state across a suspension. n records the resumed value, ORs
 * Integer.MIN_VALUE into bits, and re-enters flushOutput with this object.
 */
package app.certs;

public final class FlushCont extends hd.c_2 {
    public final TlsSession session;
    public int bits;
    public Object result;

    public FlushCont(TlsSession session, hd.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.session.flushOutput(this);
    }
}
