/*
 * TunnelException3 with a message and a cause; the two-argument constructor also passes the
 * message to qd.k_2.e, the other form does not.
 */
package app.certs;

public final class TunnelCauseException extends TunnelException3 {
    public TunnelCauseException(String message, Throwable cause) {
        super(message, cause);
        qd.k_2.e(message, "message");
    }

    public TunnelCauseException(String message, Throwable cause, int i) {
        super(message, cause);
    }
}
