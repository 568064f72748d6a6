/*
 * TunnelError2 value holding an optional retry delay in seconds and a required subdomain;
 * retryAfterSeconds may be null, and both equals and hashCode accept that.
 */
package app.certs;

public final class CertRateLimited extends TunnelError2 {
    public final Long retryAfterSeconds;
    public final String subdomain;

    public CertRateLimited(Long l, String subdomain) {
        qd.k_2.e(subdomain, "subdomain");
        retryAfterSeconds = l;
        this.subdomain = subdomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertRateLimited)) {
            return false;
        }
        CertRateLimited certRateLimited = (CertRateLimited) other;
        return qd.k_2.a(retryAfterSeconds, certRateLimited.retryAfterSeconds) && qd.k_2.a(subdomain, certRateLimited.subdomain);
    }

    @Override
    public int hashCode() {
        Long l = retryAfterSeconds;
        // A null delay hashes as 0, so a value with no delay and subdomain "a" hashes to 0 * 31 +
        // 97 = 97.
        return subdomain.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "CertRateLimited(retryAfterSeconds=" + retryAfterSeconds + ", subdomain=" + subdomain + ")";
    }
}
