/*
 * LookupResult variant holding one Exception; equality goes through qd.k_2.a on the cause, the
 * hash is the cause's hash, and toString labels it NetworkError.
 */
package app.certs;

public final class ErrorResult extends LookupResult {
    public final Exception cause;

    public ErrorResult(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return qd.k_2.a(cause, ((ErrorResult) other).cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkError(cause=" + cause + ")";
    }
}
