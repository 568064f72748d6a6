package app.certs

/** Looks up the certificates CT logs list for a domain: a JSON list of CtLogEntry. */
interface IssuanceLookupClient {
    suspend fun lookupIssuances(domain: String): String
}
