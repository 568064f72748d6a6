/*
 * Wraps a subclass's key access in suspend functions that each switch to Dispatchers.IO. resolve
 * returns the pair. encode calls keyPair first so that the key and its certificate exist before
 * the certificate is read. sign produces the possession proof.
 */
package app.net

import java.security.KeyPair
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device key's suspend side under the name its Java frames (`Encode`/`Resolve`/`SignContinuation`)
 * use; [HttpRequestFactory] is the one implementation. The Keystore is reached off the caller's thread.
 */
abstract class AuditEntry {
    abstract fun keyPair(): KeyPair

    /** The certificate the Keystore keeps with the key, DER-encoded. */
    protected abstract fun certificate(): java.security.cert.Certificate

    /** The device key, made on first use. */
    suspend fun resolve(): KeyPair = withContext(Dispatchers.IO) { keyPair() }

    /** The key's certificate, DER-encoded; throws CertificateEncodingException when it can't be encoded. */
    suspend fun encode(): ByteArray = withContext(Dispatchers.IO) { keyPair(); certificate().encoded }

    /** The proof of possession: the public key signed with the private key (SHA256withECDSA, Base64). */
    suspend fun sign(): String = withContext(Dispatchers.IO) {
        val pair = keyPair()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(pair.private)
            // The signed message is the X.509 encoding of the public key, so a verifier must check
            // it against those same bytes. ECDSA signatures are randomized, so two calls give
            // different strings for the same key.
            update(pair.public.encoded)
            sign()
        }
        Base64.getEncoder().encodeToString(signature)
    }
}
