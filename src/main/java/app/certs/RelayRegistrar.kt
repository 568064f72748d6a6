/*
 * Registers with the relay and then provisions a certificate for the granted subdomain. register
 * calls requestRegistration, which posts the request and maps each relay response to a
 * RegistrationStep. On a grant, processSuccess stores the subdomain and any secrets. Only a
 * successful step reaches provisionCert, which turns the certificate sync outcome into the
 * returned result.
 */
package app.certs

import java.util.concurrent.CancellationException

internal class RelayRegistrar(
    private val relayApi: RelayApi,
    private val store: Store,
    private val fcmToken: ArrayList<*>,
    private val connector: RelayCertSyncer,
) {
    suspend fun register(
        params: RelayRequest,
        tlsChallenge: String,
        botAttestation: String,
    ): RegistrationError {
        val registration = requestRegistration(params, tlsChallenge, botAttestation)

        // A failed registration returns its stored result unchanged and skips certificate
        // provisioning entirely.
        return when (registration) {
            is RegistrationSuccess ->
                provisionCert(connector, params, registration.subdomain)
                    ?: ProvisionSuccess(registration.subdomain)
            is RegistrationFailure -> registration.result
        }
    }

    suspend fun provisionCert(
        syncer: RelayCertSyncer,
        request: RelayRequest,
        subdomain: String,
    ): RegistrationError? {
        val domain = "tunnel.example"
        return when (val result = syncer.syncCertificates(request, domain)) {
            // An empty result and a missing result are both treated as success for the subdomain.
            EmptyResult, MissingResult -> ProvisionSuccess(subdomain)
            is CertificateWriteResult -> ProvisionFailure(result.message, result.code, subdomain)
            is ErrorResult -> ProvisionCrashFailure(result.error, subdomain)
            is KeyGenerationFailed -> ProvisionKeyFailure(result.error, subdomain)
            is StorageFailureResult -> ProvisionStorageFailure(result.error, subdomain)
            // NoHostResult is reported as a ProvisionFailure with code 0 and a fixed message.
            NoHostResult ->
                ProvisionFailure(
                    "Cert provisioning reported NotOnboarded",
                    0,
                    subdomain,
                )
            is ExpiryResult -> ProvisionRateLimited(result.retryAfter, subdomain)
            else -> throw IllegalStateException("Unknown sync result $result")
        }
    }

    suspend fun requestRegistration(
        params: RelayRequest,
        tlsChallenge: String,
        botAttestation: String,
    ): RegistrationStep {
        val response =
            relayApi.postRegistration(
                request = params,
                tlsChallenge = tlsChallenge,
                botAttestation = botAttestation,
                fcmToken = fcmToken,
            )

        // The granted value is cast to RegisterResponse, so any other payload type throws
        // ClassCastException. Rate limits, error responses and call failures each become a
        // RegistrationFailure with their own error type.
        return when (response) {
            is CertGrant -> processSuccess(response.value as RegisterResponse)
            is RateLimited -> RegistrationFailure(RateLimitedFailure(response.retryAfter))
            is ErrorResponse -> RegistrationFailure(RelayError(response.message, response.status))
            is RelayCallFailed -> RegistrationFailure(NetworkError(response.error))
            else -> throw IllegalStateException("Unknown relay result $response")
        }
    }

    private suspend fun processSuccess(response: RegisterResponse): RegistrationStep {
        return try {
            // The subdomain is saved before the secrets. If the secrets list is empty, the secrets
            // already stored are left as they are.
            store.saveSubdomain(response.subdomain)
            if (response.secrets.isNotEmpty()) {
                store.saveSecrets(response.secrets)
            }

            RegistrationSuccess(response.subdomain)
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps it from being reported as a relay error and from
            // clearing the stored registration.
            throw e
        } catch (e: Exception) {
            // If either save fails, the whole registration is cleared so that no partial state is
            // left behind, such as a subdomain saved without its secrets.
            store.clearRegistration()

            RegistrationFailure(RelayException(e))
        }
    }
}
