/*
 * sign passes the stored private key and the data to KeySigner. publicKey returns the key pair's
 * public half in encoded form.
 */
package auth

import app.certs.CredentialProvider
import app.tunnel.KeySigner

/** Signs data with the device key. */
class TokenIssuer(private val credentials: CredentialProvider, private val signer: KeySigner) {
    fun sign(data: ByteArray): ByteArray = signer.sign(credentials.privateKey(), data)

    // The welcome screen's registration (app.outreach.HomeViewModel) sends the key's public half.
    fun publicKey(): ByteArray = credentials.keyPair().public.encoded
}
