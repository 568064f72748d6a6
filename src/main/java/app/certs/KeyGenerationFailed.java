package app.certs;

import qd.Intrinsics;

/**
 * A LookupResult carrying the exception raised during key generation. The keypair could not be
 * generated: the same variant ends a certificate renewal, so it is also a CertError.
 */
public final class KeyGenerationFailed extends CertError {
    public final Exception cause;

    /**
     * cause is stored without a check; hashCode dereferences it, and equality follows the
     * exception's own equals, which defaults to identity.
     */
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
