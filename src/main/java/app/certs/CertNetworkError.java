/*
 * TunnelError2 value holding an Exception and a subdomain string; subdomain goes through qd.k_2.e
 * in the constructor, while cause is stored as given.
 */
package app.certs;

public final class CertNetworkError extends TunnelError2 {
    public final Exception cause;
    public final String subdomain;

    public CertNetworkError(Exception cause, String subdomain) {
        qd.k_2.e(subdomain, "subdomain");
        this.cause = cause;
        this.subdomain = subdomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertNetworkError)) {
            return false;
        }
        CertNetworkError certNetworkError = (CertNetworkError) other;
        // Equal only when both cause and subdomain match through qd.k_2.a; hashCode combines the
        // same two fields, as 31 times the cause hash plus the subdomain hash.
        return qd.k_2.a(cause, certNetworkError.cause) && qd.k_2.a(subdomain, certNetworkError.subdomain);
    }

    @Override
    public int hashCode() {
        return subdomain.hashCode() + (cause.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CertNetworkError(cause=" + cause + ", subdomain=" + subdomain + ")";
    }
}
