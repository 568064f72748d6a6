/*
 * Abstract checked base exception that forwards message and cause to Exception, so subclasses must
 * be caught or declared.
 */
package app.certs;

public abstract class TunnelException3 extends Exception {
    public TunnelException3(String message, Throwable th) {
        super(message, th);
    }
}
