/*
 * Serializable request that carries a certificate signing request for a subdomain, plus optional
 * token, signature and auth fields (timestamp, nonce, auth signature). Callers use the
 * seven-argument constructor, where a defaults mask can null out the auth fields. The serializer
 * uses the mask constructor, which requires csr and subdomain and fills each other absent field
 * with null. Equality and hash cover all seven fields, treating a null field as hash 0.
 */
package app.certs;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

/**
 * Request for certificate renewal carrying a CSR.
 */
@Serializable
public final class RenewRequest {
    /**
     * Exposes serializer(), which returns RenewRequestSerializer.INSTANCE.
     */
    public static final RenewRequestCompanion Companion;
     public final String csr;
     public final String subdomain;
     public final String firebaseToken;
     public final String signature;
     public final Long authTimestamp;
     public final String authNonce;
     public final String authSignature;

    static {
        RenewRequestCompanion companion = new RenewRequestCompanion();
        Companion = companion;
    }

    /**
     * The token field is set to null here whatever the arguments are, and signature is stored as
     * passed, possibly null. Example: defaults = 0x30 turns the timestamp and nonce into null but
     * keeps authSignature.
     */
    public RenewRequest(String csr,
                        String subdomain,
                        String signature,
                        Long authTimestamp,
                        String authNonce,
                        String authSignature,
                        int defaults) {
        Intrinsics.e(csr, "csr");
        Intrinsics.e(subdomain, "subdomain");
        // Bits 0x10, 0x20 and 0x40 of defaults replace the matching auth argument with null.
        Long timestamp = (defaults & 0x10) != 0 ? null : authTimestamp;
        String nonce = (defaults & 0x20) != 0 ? null : authNonce;
        String authSig = (defaults & 0x40) != 0 ? null : authSignature;
        this.csr = csr;
        this.subdomain = subdomain;
        this.firebaseToken = null;
        this.signature = signature;
        this.authTimestamp = timestamp;
        this.authNonce = nonce;
        this.authSignature = authSig;
    }
    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, stopping at the first
     * difference.
     */
    public final boolean equals(Object that) {
        if (this == that)
            return true;
        if (that instanceof RenewRequest) {
            RenewRequest req2 = (RenewRequest) that;
            if (!Intrinsics.areEqual(this.csr, req2.csr))
                return false;
            if (!Intrinsics.areEqual(this.subdomain, req2.subdomain))
                return false;
            if (!Intrinsics.areEqual(this.firebaseToken, req2.firebaseToken))
                return false;
            if (!Intrinsics.areEqual(this.signature, req2.signature))
                return false;
            if (!Intrinsics.areEqual(this.authTimestamp, req2.authTimestamp))
                return false;
            if (!Intrinsics.areEqual(this.authNonce, req2.authNonce))
                return false;
            if (!Intrinsics.areEqual(this.authSignature, req2.authSignature))
                return false;
            return true;
        }
        return false;
    }
    /**
     * Same 31-multiplier fold as the other value types, except that each nullable field
     * contributes 0 when null. A request with only csr and subdomain hashes to (csr hash * 31 +
     * subdomain hash) * 31^5.
     */
    public final int hashCode() {
        int result = this.csr.hashCode() * 31;
        result = (result + this.subdomain.hashCode()) * 31;
        int firebaseTokenHash = 0;
        if (firebaseToken != null) {
            firebaseTokenHash = this.firebaseToken.hashCode();
        }
        result = (result + firebaseTokenHash) * 31;
        int signatureHash = 0;
        if (signature != null) {
            signatureHash = this.signature.hashCode();
        }
        result = (result + signatureHash) * 31;
        int timestampHash = 0;
        if (authTimestamp != null) {
            timestampHash = this.authTimestamp.hashCode();
        }
        result = (result + timestampHash) * 31;
        int nonceHash = 0;
        if (authNonce != null) {
            nonceHash = this.authNonce.hashCode();
        }
        result = (result + nonceHash) * 31;
        int authSigHash = 0;
        if (authSignature != null) {
            authSigHash = this.authSignature.hashCode();
        }
        return result + authSigHash;
    }
    /**
     * Renders every field in declaration order, printing "null" for absent ones.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RenewRequest(csr=");
        stringBuilder.append(this.csr);
        stringBuilder.append(", subdomain=");
        stringBuilder.append(this.subdomain);
        stringBuilder.append(", firebaseToken=");
        stringBuilder.append(this.firebaseToken);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", authTimestamp=");
        stringBuilder.append(this.authTimestamp);
        stringBuilder.append(", authNonce=");
        stringBuilder.append(this.authNonce);
        stringBuilder.append(", authSignature=");
        stringBuilder.append(this.authSignature);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Mask constructor used for decoding. Bit i marks element i, in the order csr, subdomain,
     * token, signature, authTimestamp, authNonce, authSignature.
     */
    public RenewRequest(int seen, String csr, String subdomain, String firebaseToken, String signature, Long authTimestamp, String authNonce, String authSignature) {
        // Both required bits must be set. For seen = 5, 5 & 3 = 1, so the missing-field error is
        // raised with the expected mask 3 and the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RenewRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.csr = csr;
        this.subdomain = subdomain;
        // Bits 4 through 64 cover the optional fields; a clear bit stores null even if a value was
        // passed.
        if ((seen & 4) == 0) {
            this.firebaseToken = null;
        } else {
            this.firebaseToken = firebaseToken;
        }
        if ((seen & 8) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((seen & 16) == 0) {
            this.authTimestamp = null;
        } else {
            this.authTimestamp = authTimestamp;
        }
        if ((seen & 32) == 0) {
            this.authNonce = null;
        } else {
            this.authNonce = authNonce;
        }
        if ((seen & 64) == 0) {
            this.authSignature = null;
        } else {
            this.authSignature = authSignature;
        }
    }
}
