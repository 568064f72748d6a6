/*
 * Only two states, so the dashboard and the manage screen share one value.
 */
package app.settings2;

/**
 * State of an integration on the dashboard and its manage screen: in use, or set up but still
 * waiting for its first client.
 */
public enum IntegrationStatus {
    ACTIVE,
    PENDING
}
