/*
 * Two values only: the tunnel is either connected or disconnected, nothing between.
 */
package app.settings2;

/**
 * The relay tunnel's connection as the dashboard shows it.
 */
public enum ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
