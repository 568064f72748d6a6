/*
 * Stateless wrapper over java.security.Signature: sign returns the raw signature bytes, and verify
 * checks them against the public key.
 */
package app.tunnel

import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

/** Signs and verifies with the device's EC key (SHA256withECDSA), for the token issuer and verifier. */
class KeySigner {
    fun sign(key: PrivateKey, data: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(data)
            sign()
        }

    /**
     * Returns false for a signature that does not match; a malformed one can throw
     * SignatureException instead.
     */
    fun verify(key: PublicKey, data: ByteArray, signature: ByteArray): Boolean =
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(data)
            verify(signature)
        }
}
