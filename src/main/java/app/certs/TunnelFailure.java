/*
 * TunnelException3 with a message passed to qd.k_2.e and no cause.
 */
package app.certs;

public final class TunnelFailure extends TunnelException3 {
    public TunnelFailure(String message) {
        super(message, null);
        qd.k_2.e(message, "message");
    }
}
