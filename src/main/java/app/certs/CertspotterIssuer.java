/*
 * A serializable wrapper around one issuer name; the no-argument constructor and a missing name
 * both give "", and equals and hashCode use the name alone.
 */
package app.certs;

import oh.Serializable;
import qd.Intrinsics;

@Serializable
public final class CertspotterIssuer {
    public static final CertspotterIssuerCompanion Companion = new CertspotterIssuerCompanion();
    public final String name;

    public CertspotterIssuer() {
        this.name = "";
    }

    // Bit 0 of seenMask tells whether the name was present in the input
    public CertspotterIssuer(String name, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertspotterIssuer)) {
            return false;
        }
        return Intrinsics.areEqual(name, ((CertspotterIssuer) obj).name);
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return q0.g_2.k("CertspotterIssuer(name=", name, ")");
    }
}
