/*
 * Answers token lookups from a SessionStore for a given integration.
 */
package app.data

import app.auth.SessionStore

/** What the token store knows of a Bearer token: the client it was issued to and that client's label. */
class SessionReader(private val store: SessionStore) {
    fun clientOf(integration: String, token: String): String? = store.lookup(integration, token)

    fun labelOf(integration: String, token: String): String? =
        store.lookupValue(integration, token) ?: clientOf(integration, token)
}
