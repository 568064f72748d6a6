/*
 * Client for the relay's JSON-over-HTTPS endpoints. Every public method builds a request object
 * and goes through call, which POSTs it to baseUrl plus the path and maps the outcome to a
 * CertResult. Transport failures, 429, other errors and decoded replies each become their own
 * result type. The renewal overloads differ only in where the CSR PEM, the signature and the
 * optional key proof come from, and they all end in the same /renew request.
 */
package app.certs

import app.net.Connection
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The relay's HTTPS API (registration, certificates, renewal, integration secrets) over the mTLS
 * client that DI builds. Each call answers CertGrant with the decoded reply, RateLimited on 429
 * (with Retry-After in seconds), ErrorResponse on any other non-2xx status and AuthNetworkError when
 * the request could not be made.
 */
class HttpClient @JvmOverloads constructor(
    private val client: io.ktor.client.HttpClient,
    private val baseUrl: String = BASE_URL,
) {
    /** Registers the device: [request] carries its public key and the keypair proof. */
    suspend fun postRegistration(
        request: Keypair,
        tlsChallenge: String,
        botAttestation: String,
        fcmToken: List<*>,
    ): CertResult {
        val proof = request.registerProof
        // The public key is sent as standard Base64 of its DER bytes, and the proof's timestamp,
        // nonce and signature go as separate fields.
        val body = RegisterRequest(
            tlsChallenge,
            botAttestation,
            fcmToken,
            Base64.getEncoder().encodeToString(request.publicKeyDer),
            proof.timestampSecs,
            proof.nonce,
            proof.signature,
        )
        return call<RegisterRequest, RegisterResponse>("/register", serializer(RegisterRequest.Companion.serializer()), body, serializer(RegisterResponse.Companion.serializer()))
    }

    /** Asks the relay to sign [csrPem]: server certificate, client certificate and relay CA come back. */
    suspend fun requestCertificate(csrPem: String): CertResult =
        call<CertRequest, CertResponse>("/certificate", serializer(CertRequest.Companion.serializer()), CertRequest(csrPem), serializer(CertResponse.Companion.serializer()))

    /** Renews the certificates of [subdomain] for a new CSR, signed with the device key. */
    suspend fun requestCertificate(csr: Csr, subdomain: String, signature: String): CertResult =
        renew(csr, subdomain, signature, null)

    /** Renews with a CSR for a new key: the signature and the keypair proof over "renew". */
    suspend fun requestCertificate(csr: Csr, subdomain: String, credentials: KeypairRenewalCredentials): CertResult =
        renew(csr, subdomain, credentials.csrSignature, credentials.proof)

    /** The renewal with a new key (CSR in PEM), as CertRenewer's retried request sends it. */
    suspend fun renewKeypair(csrPem: String, subdomain: String, signature: String, proof: KeypairProof): CertResult =
        renew(csrPem, subdomain, signature, proof)

    /** The renewal for a CSR (PEM) signed with the device key; the signature is required. */
    suspend fun submitCsr(csrPem: String, subdomain: String, signature: String?): CertResult =
        renew(csrPem, subdomain, requireNotNull(signature) { "A CSR is submitted with its signature" }, null)

    /**
     * Unwraps the Csr to its PEM, so both renewal paths send the same request body.
     */
    private suspend fun renew(csr: Csr, subdomain: String, signature: String, proof: KeypairProof?): CertResult =
        renew(csr.csrPem, subdomain, signature, proof)

    /**
     * A null proof leaves its three fields null, and explicitNulls = false then leaves them out of
     * the encoded body. The final argument is always 0 here.
     */
    private suspend fun renew(csrPem: String, subdomain: String, signature: String, proof: KeypairProof?): CertResult =
        call<RenewRequest, CertResponse>(
            "/renew",
            serializer(RenewRequest.Companion.serializer()),
            RenewRequest(csrPem, subdomain, signature, proof?.timestampSecs, proof?.nonce, proof?.signature, 0),
            serializer(CertResponse.Companion.serializer()),
        )

    /** Sends the enabled integrations; the relay answers with their secrets. */
    suspend fun updateSecrets(integrations: List<*>): CertResult =
        call<UpdateSecretsRequest, UpdateSecretsResponse>("/secrets", serializer(UpdateSecretsRequest.Companion.serializer()), UpdateSecretsRequest(integrations), serializer(UpdateSecretsResponse.Companion.serializer()))

    /** The certificate request for [csrPem] under the name its Java frame (BindContinuation) uses. */
    suspend fun bind(csrPem: String): CertResult = requestCertificate(csrPem)

    private suspend fun <T, R> call(path: String, requestSerializer: KSerializer<T>, request: T, replySerializer: KSerializer<R>): CertResult {
        val answer: Connection
        try {
            val response = client.post(baseUrl + path) {
                header("Accept", "application/json")
                setBody(TextContent(json.encodeToString(requestSerializer, request), ContentType.Application.Json))
            }
            // The status, Retry-After and body are all read inside the try, so a failure while
            // reading the body also becomes AuthNetworkError.
            answer = Connection(response.status.value, response.headers["Retry-After"], response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AuthNetworkError(e)
        }
        val status = answer.status
        return when {
            // A Retry-After of " 30 " becomes 30, while an HTTP-date value or a missing header
            // gives null.
            status == 429 -> RateLimited(answer.retryAfter?.trim()?.toLongOrNull())
            // For example, a 403 with the body {"error":"denied"} gives ErrorResponse("denied",
            // 403).
            status !in 200..299 -> ErrorResponse(errorMessage(answer.body), status)
            else -> try {
                CertGrant(json.decodeFromString(replySerializer, answer.body))
            } catch (e: Exception) {
                // A 2xx reply that cannot be decoded is reported as an ErrorResponse carrying the
                // success status.
                ErrorResponse("Malformed relay reply: ${e.message}", status)
            }
        }
    }

    /** The relay's {"error": "..."} message, else the body as it came. */
    private fun errorMessage(text: String): String =
        runCatching { json.decodeFromString(ErrorBody.serializer(), text).error }.getOrNull() ?: text

    @kotlinx.serialization.Serializable
    private class ErrorBody(val error: String? = null)

    private companion object {
        const val BASE_URL = "https://relay.lumenwire.example"

        /**
         * ignoreUnknownKeys lets relay replies carry extra fields without failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

        /**
         * The cast is unchecked, so the caller must pass the serializer that matches T, or
         * encoding or decoding fails at run time.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> serializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>
    }
}
