/*
 * Connection phases in declaration order; ordinal and compareTo follow it, so DISCONNECTED is 0
 * and DISCONNECTING 4.
 */
package app.certs

/** The states of the WebSocket connection to the relay. */
enum class TunnelConfig {
    DISCONNECTED,
    CONNECTING,
    /** Connected with no stream open. */
    CONNECTED,
    /** Connected with at least one stream open. */
    ACTIVE,
    DISCONNECTING,
}
