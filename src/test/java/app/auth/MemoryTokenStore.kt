package app.auth

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * A token store for the server tests while app/oauth/TokenRepositoryImpl (Room) is not built:
 * it issues 32-byte tokens and keeps only their hashes, as the repository does.
 */
class MemoryTokenStore : SessionStore {
    private class Record(val integration: String, val clientId: String, val label: String)

    private val byHash = ConcurrentHashMap<String, Record>()

    private fun hash(token: String) =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(token.toByteArray()))

    private fun newToken() = ByteArray(32).also { SecureRandom().nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun find(integration: String, token: String?) =
        token?.let { byHash[hash(it)] }?.takeIf { it.integration == integration }

    override fun create(sessionId: String, val1: String, selector: String?): TokenPair {
        val access = newToken()
        byHash[hash(access)] = Record(sessionId, val1, selector ?: val1)
        return TokenPair(access, newToken())
    }

    override fun verify(clientId: String, clientSecret: String?) = find(clientId, clientSecret) != null

    override fun lookup(sessionId: String, key: String?) = find(sessionId, key)?.clientId

    override fun lookupValue(sessionId: String, key: String?) = find(sessionId, key)?.label

    override fun exists(sessionId: String) = byHash.values.any { it.integration == sessionId }

    override fun listEntries(sessionId: String) = throw UnsupportedOperationException()

    override fun open(sessionId: String, clientId: String) = throw UnsupportedOperationException()

    override fun createCode(sessionId: String, codeChallenge: String) = throw UnsupportedOperationException()

    override fun loadRecord(sessionId: String) = throw UnsupportedOperationException()

    override fun readValue(sessionId: String, key: String) = throw UnsupportedOperationException()

    override fun remove(sessionId: String, key: String) = throw UnsupportedOperationException()

    override fun put(sessionId: String, key: String, value: String) = throw UnsupportedOperationException()
}
