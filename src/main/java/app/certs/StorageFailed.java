/*
 * Wraps the exception that made a storage operation fail as a TunnelError value whose equality and
 * hash follow that exception.
 */
package app.certs;

/** A storage operation failed with the given cause. */
public final class StorageFailed extends TunnelError {
    public final Exception cause;

    public StorageFailed(Exception exception) {
        super();
        qd.k_2.e(exception, "cause");
        this.cause = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageFailed)) {
            return false;
        }
        if (!qd.k_2.a(this.cause, ((StorageFailed) other).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throwable does not override hashCode, so this is the cause's identity hash. Two failures
        // whose exceptions have equal messages but are distinct objects hash differently.
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "StorageFailed(cause=" + this.cause + ")";
    }
}
