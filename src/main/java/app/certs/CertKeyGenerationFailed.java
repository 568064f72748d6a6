/*
 * TunnelError2 value pairing an Exception with a subdomain string; the constructor passes
 * subdomain with its name to qd.k_2.e before storing it, and equals compares cause and then
 * subdomain through qd.k_2.a.
 */
package app.certs;

public final class CertKeyGenerationFailed extends TunnelError2 {
    public final Exception cause;
    public final String subdomain;

    public CertKeyGenerationFailed(Exception cause, String subdomain) {
        qd.k_2.e(subdomain, "subdomain");
        this.cause = cause;
        this.subdomain = subdomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertKeyGenerationFailed)) {
            return false;
        }
        CertKeyGenerationFailed certKeyGenerationFailed = (CertKeyGenerationFailed) other;
        return qd.k_2.a(cause, certKeyGenerationFailed.cause) && qd.k_2.a(subdomain, certKeyGenerationFailed.subdomain);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the cause hash plus the subdomain hash, so values that equals
        // accepts also hash alike.
        return subdomain.hashCode() + (cause.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CertKeyGenerationFailed(cause=" + cause + ", subdomain=" + subdomain + ")";
    }
}
