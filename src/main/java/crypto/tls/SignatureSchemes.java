/*
 * Holds the ordered list of supported TLS hash and signature pairs and resolves a pair of wire
 * codes to a HashAndSignature. Lookup first searches that list, then builds a pair without an oid
 * from any known hash and signature codes. It throws for an anonymous signature or an unknown
 * hash.
 */
package crypto.tls;

import app.lambda2.ObjectId;

import app.path.ToggleLambda;

import collections.ListUtils;
import io.ktor.network.tls.TLSException;

import java.util.Iterator;
import java.util.List;

public abstract class SignatureSchemes {
    /**
     * Six entries in a fixed order: ECDSA with SHA-384 and SHA-256, then RSA with SHA-512 down to
     * SHA-1. The static initializer fills it once.
     */
    public static final List supportedSchemes;

    /**
     * Returns the listed scheme when both codes match one, otherwise a new pair without an oid, or
     * null when the hash is known but the signature code is not.
     */
    public static final HashAndSignature findSignatureScheme(byte hash, byte signature) throws TLSException {
        SignatureAlgorithm signatureAlgorithm;
        // Code 0 is the anonymous signature algorithm
        if (signature == 0) {
            // Rejected with IllegalStateException, not TLSException, before any lookup runs.
            throw new IllegalStateException("Anonymous signature not allowed.");
        } else {
            Iterator iterator = supportedSchemes.iterator();
            HashAndSignature found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                HashAndSignature scheme = (HashAndSignature) element;
                HashAlgorithm schemeHash = scheme.hash;
                // Both bytes must match the same entry; a scheme that matches only the hash is
                // passed over.
                if (schemeHash.code == hash && scheme.signature.code == signature) {
                    found = (HashAndSignature) element;
                    break;
                }
            }

            HashAndSignature match = found;
            if (match == null) {
                HashAlgorithm hashAlgorithm = null;
                // Fallback for pairs outside the supported list, so known but unlisted
                // combinations still resolve.
                for (Object entry : HashAlgorithm.entries) {
                    if (((HashAlgorithm) entry).code == hash) {
                        hashAlgorithm = (HashAlgorithm) entry;
                        break;
                    }
                }
                if (hashAlgorithm == null) {
                    // An unknown hash code is thrown as a TLSException, whereas an unknown
                    // signature code makes the method return null below.
                    throw new TLSException(ToggleLambda.concatByte("Unknown hash algorithm: ", hash), null);
                } else {
                    signatureAlgorithm = null;
                    for (Object entry : SignatureAlgorithm.entries) {
                        if (((SignatureAlgorithm) entry).code == signature) {
                            signatureAlgorithm = (SignatureAlgorithm) entry;
                            break;
                        }
                    }
                    // The fallback pair has a null oid, so it compares and hashes differently from
                    // the listed schemes.
                    return signatureAlgorithm != null ? new HashAndSignature(hashAlgorithm, signatureAlgorithm, null) : null;
                }
            } else {
                return match;
            }
        }
    }

    static {
        // The array order becomes the order of supportedSchemes and of the list search.
        HashAndSignature[] schemes = new HashAndSignature[6];
        ObjectId sha384WithEcdsa = ObjectId.SHA384_WITH_ECDSA;
        HashAlgorithm sha384 = HashAlgorithm.SHA384;
        SignatureAlgorithm ecdsa = SignatureAlgorithm.ECDSA;
        schemes[0] = new HashAndSignature(sha384, ecdsa, sha384WithEcdsa);
        schemes[1] = new HashAndSignature(HashAlgorithm.SHA256, ecdsa, ObjectId.SHA256_WITH_ECDSA);
        schemes[2] = new HashAndSignature(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, ObjectId.SHA512_WITH_RSA);
        schemes[3] = new HashAndSignature(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, ObjectId.SHA384_WITH_RSA);
        schemes[4] = new HashAndSignature(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, ObjectId.SHA256_WITH_RSA);
        schemes[5] = new HashAndSignature(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, ObjectId.SHA1_WITH_RSA);
        supportedSchemes = ListUtils.listOf(schemes);
    }
}
