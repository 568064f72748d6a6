/*
 * Keeps TlsSession.write's state across a suspension. n stores the resumed value in value, ORs
 * Integer.MIN_VALUE into bits, and calls write again with null, 0 and this object, returning what
 * write returns. No field other than value and bits is touched in this class.
 */
package app.certs;

import java.nio.ByteBuffer;
import javax.net.ssl.SSLEngineResult;

public final class WriteCont extends hd.c_2 {
    public final TlsSession session;
    public int offset;
    public SSLEngineResult result;
    public byte[] input;
    public ByteBuffer buffer;
    public Object value;
    public jh.a_2 lock;
    public int bits;
    public int length;
    public int written;

    public WriteCont(TlsSession session, hd.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.session.write(null, 0, this);
    }
}
