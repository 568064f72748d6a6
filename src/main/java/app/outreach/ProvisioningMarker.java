package app.outreach;

/** A state of device-certificate provisioning: {@link ProvisioningState}, {@link FailedOutcome} or {@link RateLimitState}. */
public interface ProvisioningMarker {
}
