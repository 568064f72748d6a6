/*
 * Signs data with the private key from CredentialProvider and returns the signature as standard
 * Base64 text.
 */
package app.tunnel

import app.certs.CredentialProvider
import java.security.Signature
import java.util.Base64

/**
 * The device's signing identity for renewals: [signer] signs with the device key in the Android
 * Keystore (SHA256withECDSA, Base64). [repo] is the repository CertRenewer reaches it through.
 */
class DeviceRepo(credentials: CredentialProvider) {
    val signer = Signer(credentials)

    /**
     * Returns this same object.
     */
    val repo: DeviceRepo
        get() = this

    class Signer(private val credentials: CredentialProvider) {
        fun sign(data: ByteArray): String {
            // Makes a new Signature on every call, since Signature instances hold state and are
            // not shared across threads.
            val signature = Signature.getInstance("SHA256withECDSA").run {
                initSign(credentials.privateKey())
                update(data)
                sign()
            }
            return Base64.getEncoder().encodeToString(signature)
        }
    }
}
