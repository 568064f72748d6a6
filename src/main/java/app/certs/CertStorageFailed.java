/*
 * A failure value, a subclass of RelayFailure, that carries the exception raised while storing a
 * certificate and the subdomain it was for; equality, hash and text all come from those two
 * fields.
 */
package app.certs;

import qd.Intrinsics;

public final class CertStorageFailed extends RelayFailure {
    public final Exception cause;
    public final String subdomain;
    public CertStorageFailed(Exception cause, String subdomain) {
        Intrinsics.e(cause, "cause");
        Intrinsics.e(subdomain, "subdomain");
        this.cause = cause;
        this.subdomain = subdomain;
    }
    /**
     * Two instances are equal when both the cause and the subdomain compare equal through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CertStorageFailed))
            return false;
        CertStorageFailed failed = (CertStorageFailed) other;
        if (!Intrinsics.areEqual(this.cause, failed.cause))
            return false;
        if (!Intrinsics.areEqual(this.subdomain, failed.subdomain))
            return false;
        return true;
    }
    /**
     * Cause hash times 31 plus subdomain hash; for example, hashes 2 and 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        return this.subdomain.hashCode() + (this.cause.hashCode() * 31);
    }
    public final String toString() {
        return "CertStorageFailed(cause=" + this.cause + ", subdomain=" + this.subdomain + ")";
    }
}
