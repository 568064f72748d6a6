/*
 * A serializable record holding one CertspotterIssuer; when the issuer is absent from the input,
 * the constructor substitutes a default CertspotterIssuer(), so equality and hashing come down to
 * issuer names.
 */
package app.certs;

import oh.Serializable;
import qd.Intrinsics;

@Serializable
public final class CertspotterIssuance {
    public static final CertspotterIssuanceCompanion Companion = new CertspotterIssuanceCompanion();
    public final CertspotterIssuer issuer;

    // Bit 0 of seenMask tells whether the issuer was present in the input
    public CertspotterIssuance(int seenMask, CertspotterIssuer certspotterIssuer) {
        // With seenMask 0 the argument is ignored, even when it is non-null, and new
        // CertspotterIssuer() is stored; with seenMask 1 the argument is stored as given.
        if ((seenMask & 1) == 0) {
            this.issuer = new CertspotterIssuer();
        } else {
            this.issuer = certspotterIssuer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertspotterIssuance)) {
            return false;
        }
        return Intrinsics.areEqual(issuer, ((CertspotterIssuance) obj).issuer);
    }

    public final int hashCode() {
        // Hashes issuer.name directly, which matches equals because CertspotterIssuer equality
        // compares names only.
        return issuer.name.hashCode();
    }

    public final String toString() {
        return "CertspotterIssuance(issuer=" + issuer + ")";
    }
}
