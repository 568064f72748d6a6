/*
 * Pairs a private key with its certificate chain for client authentication; TrustKeyManager hands
 * out these two fields for its "device" alias.
 */
package app.certs;

import java.security.PrivateKey;
import java.util.List;

public final class MtlsIdentity {
    /**
     * Raw list; TrustKeyManager copies it into an X509Certificate array, so an element of any
     * other type would throw ArrayStoreException there.
     */
    public final List certChain;
    public final PrivateKey privateKey;

    public MtlsIdentity(PrivateKey privateKey, List certChain) {
        this.privateKey = privateKey;
        this.certChain = certChain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtlsIdentity)) {
            return false;
        }
        MtlsIdentity mtlsIdentity = (MtlsIdentity) other;
        return qd.k_2.a(this.privateKey, mtlsIdentity.privateKey) && qd.k_2.a(this.certChain, mtlsIdentity.certChain);
    }

    @Override
    public int hashCode() {
        return this.certChain.hashCode() + (this.privateKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MtlsIdentity(privateKey=" + this.privateKey + ", certChain=" + this.certChain + ")";
    }
}
