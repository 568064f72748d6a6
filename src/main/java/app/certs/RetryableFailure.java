/*
 * A KeypairOutcome wrapping the exception from a failed attempt, printed as Retryable(...);
 * equality and hashing use that exception alone, so cause must be non-null for hashCode.
 */
package app.certs;

import qd.Intrinsics;

public final class RetryableFailure extends KeypairOutcome {
    public final Exception cause;

    public RetryableFailure(Exception exception) {
        cause = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryableFailure)) {
            return false;
        }
        return Intrinsics.areEqual(cause, ((RetryableFailure) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retryable(cause=" + cause + ")";
    }
}
