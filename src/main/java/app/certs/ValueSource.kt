package app.certs

import app.net.ResponseSource

/**
 * Looks up a string value by key.
 */
interface ValueSource {
    /**
     * Implementers that are not also a ResponseSource throw ClassCastException here.
     */
    suspend fun lookupValue(key: String): String? =
        (this as ResponseSource).loadValues()?.get(key)
}
