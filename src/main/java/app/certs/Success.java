/*
 * Carries the assigned subdomain as a TunnelError value. Equality and the hash follow the
 * subdomain string alone, so subdomain "a" hashes to 97.
 */
package app.certs;

/** Successful outcome carrying the assigned subdomain. */
public final class Success extends TunnelError {
    public final String subdomain;

    public Success(String str) {
        super();
        // The subdomain passes through qd.k_2.e under the label "subdomain" before it is stored.
        qd.k_2.e(str, "subdomain");
        this.subdomain = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        if (!qd.k_2.a(this.subdomain, ((Success) other).subdomain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.subdomain.hashCode();
    }

    @Override
    public String toString() {
        return q0.g_2.k("Success(subdomain=", this.subdomain, ")");
    }
}
