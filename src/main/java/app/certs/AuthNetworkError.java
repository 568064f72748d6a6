/*
 * AuthResult variant holding one Exception as its cause; equals compares causes through qd.k_2.a,
 * hashCode returns the cause's own hash, and toString labels the value NetworkError.
 */
package app.certs;

public final class AuthNetworkError extends AuthResult {
    public final Exception cause;

    public AuthNetworkError(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthNetworkError)) {
            return false;
        }
        return qd.k_2.a(cause, ((AuthNetworkError) other).cause);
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
