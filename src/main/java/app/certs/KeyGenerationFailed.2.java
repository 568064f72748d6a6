package app.certs;

/** The keypair could not be generated. */
public final class KeyGenerationFailed extends CertError {
    public final Exception cause;

    /**
     * cause is stored without a check; hashCode dereferences it, and equality follows the
     * exception's own equals, which defaults to identity.
     */
    public KeyGenerationFailed(Exception exception) {
        this.cause = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyGenerationFailed)) {
            return false;
        }
        if (!qd.k_2.a(this.cause, ((KeyGenerationFailed) other).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "KeyGenerationFailed(cause=" + this.cause + ")";
    }
}
