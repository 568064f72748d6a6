/*
 * Keeps TlsSession.read's state across a suspension. n stores the resumed value in value, ORs
 * Integer.MIN_VALUE into bits, and calls read again with null, 0 and this object. Callers of n
 * must handle the SSLException and TlsException it declares.
 */
package app.certs;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

public final class ReadCont extends hd.c_2 {
    public final TlsSession session;
    public jh.a_2 lock;
    public int offset;
    public int length;
    public SSLEngineResult result;
    public int produced;
    public Object value;
    public byte[] input;
    public int consumed;
    public int bits;

    public ReadCont(TlsSession session, hd.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object n(Object obj) throws SSLException, TlsException {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.session.read(null, 0, this);
    }
}
