package app.settings2;

/**
 * Status shown on the integration management screen: ACTIVE once a client uses the integration,
 * PENDING (the "waiting" title) until then.
 */
public enum IntegrationStatus {
    ACTIVE,
    PENDING
}
