package app.auth

import app.certs.ValueSource
import app.net.ResponseSource

/**
 * The integration secrets the relay issued (kept with the relay registration), as the server
 * consults them: the first label of a request's Host is the secret of the integration it is for.
 */
class TokenCache(private val values: ValueSource) {
    /** The integration whose secret is [label], or null. */
    suspend fun integrationFor(label: String): String? =
        (values as ResponseSource).loadValues()?.entries?.firstOrNull { it.value == label }?.key
}
