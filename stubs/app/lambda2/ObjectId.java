// Stand-in: Ktor network-tls's OID under a made-up name; the constants hand on to the real OIDs.
package app.lambda2;

import io.ktor.network.tls.OID;

public final class ObjectId {
    public static final ObjectId SHA384_WITH_ECDSA = new ObjectId(OID.Companion.getECDSAwithSHA384Encryption());
    public static final ObjectId SHA256_WITH_ECDSA = new ObjectId(OID.Companion.getECDSAwithSHA256Encryption());
    public static final ObjectId SHA512_WITH_RSA = new ObjectId(OID.Companion.getRSAwithSHA512Encryption());
    public static final ObjectId SHA384_WITH_RSA = new ObjectId(OID.Companion.getRSAwithSHA384Encryption());
    public static final ObjectId SHA256_WITH_RSA = new ObjectId(OID.Companion.getRSAwithSHA256Encryption());
    public static final ObjectId SHA1_WITH_RSA = new ObjectId(OID.Companion.getRSAwithSHA1Encryption());

    public final OID real;
    public final String identifier;

    public ObjectId(OID real) {
        this.real = real;
        this.identifier = real.getIdentifier();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectId && ((ObjectId) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
