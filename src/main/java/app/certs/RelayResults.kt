/*
 * Concrete result variants for the relay calls, the certificate sync and the registration, under
 * open bases declared elsewhere (AuthResult, LookupResult, RegistrationError), with typealiases
 * and extension properties that give each variant and field the name its caller reads. Callers
 * tell variants apart with type checks: the classes compare by their one field and the objects are
 * singletons. No alias or extension property builds anything new; each reads the one stored field,
 * so retryAfterSeconds and expiresAt of a RateLimited both give its retryAfter.
 */
package app.certs

/**
 * Result of a relay API call (HttpClient): CertGrant(data), RateLimited(retryAfterSeconds),
 * ErrorResponse(statusCode, message) and AuthNetworkError(cause). One type under the names its callers
 * use; Kotlin may not extend Java sealed classes nor Java Kotlin's, so the base stays open.
 */
typealias CertResult = AuthResult

/** The relay answered with its payload (RegisterResponse, CertResponse, UpdateSecretsResponse ...). */
class CertGrant(@JvmField val value: Any?) : AuthResult() {
    /**
     * Equality is by payload alone, so two grants with equal payloads, or both null, are equal;
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?) = other is CertGrant && other.value == value

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so CertGrant(null) hashes without
     * throwing.
     */
    override fun hashCode() = value.hashCode()

    /**
     * Prints under the name Success rather than CertGrant, so a log shows Success(data=...).
     */
    override fun toString() = "Success(data=$value)"
}

/** The relay answered 429; [retryAfter] is its Retry-After in seconds, when given. */
class RateLimited(@JvmField val retryAfter: Long?) : AuthResult() {
    override fun equals(other: Any?) = other is RateLimited && other.retryAfter == retryAfter

    /**
     * A missing Retry-After (null) hashes to 0, matching equals, where two nulls are equal.
     */
    override fun hashCode() = retryAfter.hashCode()

    override fun toString() = "RateLimited(retryAfterSeconds=$retryAfter)"
}

// The relay call result under the names its callers use.
typealias CertExpiry = RateLimited
typealias SecretsRateLimited = RateLimited
typealias RelayCallFailed = AuthNetworkError
typealias CertFailure = AuthNetworkError
typealias NetworkFailure = AuthNetworkError

val CertGrant.data: Any? get() = value
/**
 * Casts the payload: reading certs on a grant whose payload is another response type, or null,
 * throws instead of returning.
 */
val CertGrant.certs: CertResponse get() = value as CertResponse
val RateLimited.expiresAt: Long? get() = retryAfter
val RateLimited.retryAfterSeconds: Long? get() = retryAfter
val ErrorResponse.status: Int get() = statusCode
val AuthNetworkError.error: Exception get() = cause

/** Certificate provisioning finished: the three certificates are stored. */
object EmptyResult : LookupResult() {
    override fun toString() = "Success"
}

/** A host label and a client certificate were already stored. */
object MissingResult : LookupResult() {
    override fun toString() = "AlreadyProvisioned"
}

/** No subdomain is registered yet. */
object NoHostResult : LookupResult() {
    override fun toString() = "NotOnboarded"
}

/** The relay answered 429 to the certificate request. */
class ExpiryResult(@JvmField val retryAfter: Long?) : LookupResult() {
    override fun equals(other: Any?) = other is ExpiryResult && other.retryAfter == retryAfter

    override fun hashCode() = retryAfter.hashCode()

    override fun toString() = "RateLimited(retryAfterSeconds=$retryAfter)"
}

typealias CertSyncResult = LookupResult
typealias StorageFailureResult = FailureResult2

val ExpiryResult.retryAfterSeconds: Long? get() = retryAfter
val CertificateWriteResult.code: Int get() = statusCode
val ErrorResult.error: Exception get() = cause
val ErrorResult.exception: Exception get() = cause
val KeyGenerationFailed.error: Exception get() = cause
val KeyGenerationFailed.exception: Exception get() = cause
val FailureResult2.error: Exception get() = cause
val FailureResult2.exception: Exception get() = cause

/** The relay answered 429 to the registration. */
class RateLimitedFailure(@JvmField val retryAfter: Long?) : RegistrationError() {
    override fun equals(other: Any?) = other is RateLimitedFailure && other.retryAfter == retryAfter

    override fun hashCode() = retryAfter.hashCode()

    override fun toString() = "RateLimited(retryAfter=$retryAfter)"
}

// The registration step and outcome under the names RelayRegistrar uses.
typealias RegistrationStep = RegistrationResult
typealias RegistrationSuccess = SubdomainSuccess
typealias ProvisionSuccess = Success
typealias ProvisionFailure = CertRelayError
typealias ProvisionCrashFailure = CertNetworkError
typealias ProvisionKeyFailure = CertKeyGenerationFailed
typealias ProvisionStorageFailure = CertStorageFailed
typealias ProvisionRateLimited = CertRateLimited
typealias RelayException = StorageFailed

// The relay API and the stores under the names RelayRegistrar and RelayCertSyncer use.
typealias RelayApi = HttpClient
typealias Store = ValueSource
typealias CsrGenerator = ConnectionRegistry
typealias RelayRequest = Keypair
