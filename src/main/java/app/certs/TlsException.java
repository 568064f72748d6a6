/*
 * TunnelException3 with a message checked by qd.k_2.e and no cause.
 */
package app.certs;

public final class TlsException extends TunnelException3 {
    public TlsException(String message) {
        super(message, null);
        qd.k_2.e(message, "message");
    }
}
