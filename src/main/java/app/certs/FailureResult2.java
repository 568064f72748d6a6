/*
 * LookupResult variant holding an Exception that the constructor passes to qd.k_2.e; equals and
 * hashCode depend only on that cause, and toString labels the value StorageFailed.
 */
package app.certs;

public final class FailureResult2 extends LookupResult {
    public final Exception cause;

    public FailureResult2(Exception cause) {
        qd.k_2.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        return qd.k_2.a(cause, ((FailureResult2) other).cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "StorageFailed(cause=" + cause + ")";
    }
}
