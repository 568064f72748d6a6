package app.certs;

import qd.Intrinsics;

/**
 * A LookupResult carrying the exception raised during key generation.
 */
public final class KeyGenerationFailed extends LookupResult {
    public final Exception cause;

    public KeyGenerationFailed(Exception exception) {
        cause = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyGenerationFailed)) {
            return false;
        }
        // Exceptions compare by identity unless their class overrides equals, so equal results
        // usually share one instance.
        return Intrinsics.areEqual(cause, ((KeyGenerationFailed) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KeyGenerationFailed(cause=" + cause + ")";
    }
}
