/*
 * Names the integration setup's states and failure stages as aliases of the provisioning types,
 * plus two stateless objects for the start and the end.
 */
package app.outreach

/** An integration as the setup pushes it to the relay: its id. */
typealias IntegrationConfig = String

/** The step of the integration setup whose failure produced the last error. */
enum class SetupStage { CertProvisioning, SecretsPush }

/**
 * The integration setup's state: [Idle], provisioning ([Connecting], the Java side's
 * ProvisioningState), [ErrorOccurred] (FailedOutcome), RateLimitState, then [ConfigApplied].
 */
typealias IntegrationSetupState = ProvisioningMarker

typealias Connecting = ProvisioningState

typealias ErrorOccurred = FailedOutcome

/** Nothing started yet. */
object Idle : ProvisioningMarker {
    override fun toString() = "Idle"
}

/** The certificate is in place and the integrations' secrets are pushed: the integration is enabled. */
object ConfigApplied : ProvisioningMarker {
    /**
     * Prints "Done", not its own name, so logs of this state read Done.
     */
    override fun toString() = "Done"
}
