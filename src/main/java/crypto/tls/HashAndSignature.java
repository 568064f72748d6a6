/*
 * Value type pairing a TLS hash algorithm with a signature algorithm and an optional ASN.1 object
 * id, plus a derived name. Equality and hashing cover the hash, the signature and the oid, but not
 * the name.
 */
package crypto.tls;

import app.lambda2.ObjectId;

import runtime.Intrinsics;

/**
 * Hash and signature algorithm pair used for TLS digital signatures.
 *
 * @property hash         hash algorithm
 * @property signature    signature algorithm
 * @property oid          the corresponding ASN.1 object id
 */
public final class HashAndSignature {
    public final HashAlgorithm hash;
    public final SignatureAlgorithm signature;
    public final ObjectId oid;
    public final String name;

    public HashAndSignature(HashAlgorithm hash, SignatureAlgorithm signature, ObjectId oid) {
        this.hash = hash;
        this.signature = signature;
        this.oid = oid;
        // Built from the enum constant names, so SHA256 and RSA give SHA256withRSA; the name is
        // left out of equals because it follows from the two algorithms.
        this.name = hash.name() + "with" + signature.name();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashAndSignature)) {
            return false;
        }

        HashAndSignature signatureScheme = (HashAndSignature) other;
        if (this.hash != signatureScheme.hash) return false;
        if (this.signature != signatureScheme.signature) return false;
        return Intrinsics.areEqual(this.oid, signatureScheme.oid);
    }

    @Override
    public final int hashCode() {
        // equals compares hash and signature by identity, so their hashCodes are consistent here.
        int result = this.hash.hashCode() * 31 + this.signature.hashCode();

        ObjectId oid = this.oid;
        // oid is null for pairs built on the fly by findSignatureScheme, and those hash it as 0.
        int result2 = result * 31 + (oid != null ? oid.identifier.hashCode() : 0);
        return result2;
    }

    @Override
    public final String toString() {
        return "HashAndSign(hash=" + this.hash + ", sign=" + this.signature + ", oid=" + this.oid + ")";
    }
}
