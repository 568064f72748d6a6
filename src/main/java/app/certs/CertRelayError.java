/*
 * TunnelError2 value described by an int status code, a message and a subdomain; both strings go
 * through qd.k_2.e in the constructor before the three fields are stored.
 */
package app.certs;

public final class CertRelayError extends TunnelError2 {
    public final String message;
    public final int statusCode;
    public final String subdomain;

    public CertRelayError(String message, int i, String subdomain) {
        qd.k_2.e(message, "message");
        qd.k_2.e(subdomain, "subdomain");
        statusCode = i;
        this.message = message;
        this.subdomain = subdomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertRelayError)) {
            return false;
        }
        CertRelayError certRelayError = (CertRelayError) other;
        // The int status codes are compared directly before the two strings, so differing codes
        // return false without calling qd.k_2.a.
        return statusCode == certRelayError.statusCode && qd.k_2.a(message, certRelayError.message) && qd.k_2.a(subdomain, certRelayError.subdomain);
    }

    @Override
    public int hashCode() {
        // The status hash, scaled by 31, goes with 31 and the message to q0.g_2.f, and the
        // subdomain hash is added to that result.
        return this.subdomain.hashCode() + q0.g_2.f(Integer.hashCode(statusCode) * 31, 31, this.message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CertRelayError(statusCode=");
        sb.append(statusCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", subdomain=");
        return a2.i0_2.p(sb, subdomain, ")");
    }
}
