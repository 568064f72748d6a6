package app.certs

internal class PageFetchCoroutine(
    private val repository: CertRenewer,
    private val request: Csr,
    private val name: String,
    private val path: String?,
    private val source: Any,
    private val variant: Int
) {
    // Variant 0 renews the keypair from credentials held in source; any other variant submits a CSR and source is the store path.
    suspend fun run(): CallbackError {
        if (variant == 0) {
            // Throws ClassCastException before any renewal call if variant 0 gets any other source
            // type.
            val credentials = source as KeypairRenewalCredentials
            val authResult: AuthResult = repository.settings.renewKeypair(
                request.value,
                name,
                credentials.csrSignature,
                credentials.proof
            )
            return repository.storeCredentials(authResult, path)
        } else {
            val authResult: AuthResult = repository.settings.submitCsr(
                request.value,
                name,
                path
            )
            // Path was already sent to submitCsr, so results go to source instead; a non-String
            // source fails only after submission.
            return repository.storeCredentials(authResult, source as String)
        }
    }
}
