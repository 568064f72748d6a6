package app.auth

/**
 * The integration secrets the relay issued (one host label per integration), as the server
 * consults them: the first label of a request's Host names the integration it is for.
 */
fun interface TokenCache {
    /** The integration whose secret label is [label], or null. */
    suspend fun integrationFor(label: String): String?
}
