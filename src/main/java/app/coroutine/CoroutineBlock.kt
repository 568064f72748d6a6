/*
 * One object serves as a suspend function for kinds 2, 3 and 4 and as a CredentialSource. captured
 * is cast per kind, so a wrong pairing fails with ClassCastException at the call. invoke for kind
 * 4 forwards to fetchCredential, which rejects any other kind with IllegalStateException.
 */
package app.coroutine

import app.certs.CredentialProvider
import app.certs.DeviceCredential
import app.certs.KeypairAuth
import app.certs.KeypairProof
import app.certs.ValueSource
import app.settings.HealthStatusStore
import java.security.Signature
import java.util.Base64
import kotlin.coroutines.Continuation
import org.koin.core.scope.Scope

/**
 * Suspend readers the definitions hand on; the kind selects the body. Kind 4 is the integration
 * setup's [CredentialSource] over the definition's scope: the device key's public half with a
 * "register" proof (timestamp, random nonce, signature by the device key).
 */
class CoroutineBlock(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any?, CredentialSource {
    override suspend fun invoke(): Any? = when (kind) {
        // The relay registration (the subdomain), or null before the device registered.
        2 -> (captured as ValueSource).hostLabel()
        // The trust status once loaded: true when a security check raised an alert.
        3 -> (captured as HealthStatusStore).awaitState()
        4 -> fetchCredential()
        else -> throw IllegalStateException("CoroutineBlock has no kind $kind")
    }

    override suspend fun fetchCredential(): DeviceCredential? {
        check(kind == 4) { "CoroutineBlock $kind is not a credential source" }
        val device = (captured as Scope).get<CredentialProvider>(CredentialProvider::class, null, null).keyPair()
        // Whole seconds since the epoch, e.g. 1234567 ms becomes 1234; the same value goes into
        // the signed message and into KeypairProof.
        val timestamp = System.currentTimeMillis() / 1000
        // 16 random bytes from KeypairAuth.random give a 24-character Base64 nonce, new on every
        // call.
        val nonce = Base64.getEncoder().encodeToString(ByteArray(16).also { KeypairAuth.random.nextBytes(it) })
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(device.private)
            // The signed message is built from the same timestamp and nonce that KeypairProof
            // carries, with "register" as the purpose.
            update(KeypairAuth.buildSignedMessage(timestamp, "register", nonce))
            sign()
        }
        return DeviceCredential(device.public.encoded, KeypairProof(timestamp, nonce, Base64.getEncoder().encodeToString(signature)))
    }
}
