/*
 * Keeps one EC key pair under a fixed Keystore alias and hands it out through keyPair. Both the
 * suspend wrappers and the credential side use that method. The first call either loads the stored
 * key with its certificate or generates a new pair, then caches it in a volatile field, so later
 * calls return without touching the Keystore.
 */
package app.net

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.certs.CredentialProvider
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.spec.ECGenParameterSpec
import logging.Logger

/**
 * The device key (EC P-256) in the Android Keystore, made on first use: it signs the CSRs and the
 * keypair proofs and authenticates the device to the relay. Its public key comes from the
 * certificate the Keystore keeps with it.
 */
class HttpRequestFactory(private val logger: Logger) : AuditEntry(), CredentialProvider {
    @Volatile
    private var cached: KeyPair? = null

    /**
     * Synchronized so that two concurrent first calls cannot both find no key and both generate
     * one under the same alias. The volatile field lets a later unsynchronized reader see the
     * cached pair.
     */
    @Synchronized
    override fun keyPair(): KeyPair {
        cached?.let { return it }
        val store = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        val private = store.getKey(ALIAS, null) as? PrivateKey
        val certificate = store.getCertificate(ALIAS)
        // Both parts must be present to reuse the entry. A private key without a certificate goes
        // down the generating branch and is made again under the alias.
        val pair = if (private != null && certificate != null) {
            KeyPair(certificate.publicKey, private)
        } else {
            logger.logMessage("Generating the device key in the Android Keystore")
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEYSTORE).run {
                initialize(
                    KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build(),
                )
                generateKeyPair()
            }
        }
        cached = pair
        return pair
    }

    /**
     * Reads the certificate from the Keystore on every call instead of using the cache. encode
     * calls keyPair before this, so the entry exists.
     */
    override fun certificate(): Certificate =
        KeyStore.getInstance(KEYSTORE).apply { load(null) }.getCertificate(ALIAS)

    private companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val ALIAS = "rouse_device_key"
    }
}
