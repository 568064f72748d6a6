package app.settings

import app.certs.ValueSource
import logging.NotificationInfo
import app.net.ResponseSource

/**
 * Builds the hostname for the first entry of [devices]:
 * {deviceSubdomain}.{userSubdomain}.relay.example
 * Falls back to "localhost" when either part is missing.
 */
class HostnameResolver(
    val apiClient: ValueSource,
    val devices: List<NotificationInfo>,
) {
    suspend fun resolveHostname(): String {
        // With an empty list, "health" is used as the service id.
        val serviceId = devices.firstOrNull()?.getId() ?: "health"
        // This throws ClassCastException unless apiClient is also a ResponseSource.
        val userSubdomain = (apiClient as ResponseSource).fetchUserSubdomain()
        val deviceSubdomain = apiClient.lookupValue(serviceId)

        // For example, device "abc" and user "u42" give "abc.u42.relay.example".
        return if (userSubdomain != null && deviceSubdomain != null) {
            "$deviceSubdomain.$userSubdomain.relay.example"
        } else {
            "localhost"
        }
    }
}
