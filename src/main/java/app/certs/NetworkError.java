/*
 * A RelayFailure that wraps the exception behind a network failure; equality, hash and text depend
 * only on that cause.
 */
package app.certs;

import qd.Intrinsics;

public final class NetworkError extends RelayFailure {
    public final Exception cause;
    public NetworkError(Exception exception) {
        super();
        this.cause = exception;
    }
    /**
     * Equal when the other object is a NetworkError whose cause matches under Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof NetworkError))
            return false;
        NetworkError error = (NetworkError) object;
        if (!Intrinsics.areEqual(this.cause, error.cause))
            return false;
        return true;
    }
    public final int hashCode() {
        return this.cause.hashCode();
    }
    public final String toString() {
        return "NetworkError(cause=" + this.cause + ")";
    }
}
