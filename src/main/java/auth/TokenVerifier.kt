/*
 * Passes the caller's key, data and signature straight to KeySigner.verify.
 */
package auth

import app.tunnel.KeySigner
import java.security.PublicKey

/** Checks a signature made by [TokenIssuer]. */
class TokenVerifier(private val signer: KeySigner) {
    fun verify(key: PublicKey, data: ByteArray, signature: ByteArray): Boolean = signer.verify(key, data, signature)
}
