/*
 * TunnelException3 with a message and either no cause, where the message goes through qd.k_2.e, or
 * a given cause.
 */
package app.certs;

public final class TunnelMessageException extends TunnelException3 {
    public TunnelMessageException(String message, int i) {
        super(message, null);
        qd.k_2.e(message, "message");
    }

    public TunnelMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
