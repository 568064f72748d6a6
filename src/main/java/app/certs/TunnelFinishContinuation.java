/*
 * Suspension state for TlsSession.handshake, holding the last SSLEngineResult, the consumed and
 * produced counts, and a done flag. n stores the resumed value, sets the top bit of label, and
 * re-enters handshake with this object, so SSLException and TunnelException from handshake pass
 * through n unchanged.
 */
package app.certs;

import hd.ContinuationImpl;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

public final class TunnelFinishContinuation extends ContinuationImpl {
    public jh.a_2 lock;
    public SSLEngineResult sslResult;
    public int consumed;
    public int produced;
    public boolean done;
    public final TlsSession owner;
    public Object result;
    public int label;

    public TunnelFinishContinuation(TlsSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) throws SSLException, TunnelException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handshake(this);
    }
}
