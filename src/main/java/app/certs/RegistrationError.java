package app.certs;

/**
 * Outcome of RelayRegistrar.register: Success(subdomain) or one of the failures of registration
 * (TunnelError, RelayFailure, RateLimitedFailure) or of the certificate provisioning that follows it
 * (TunnelError2 and CertStorageFailed, which carry the registered subdomain).
 */
public abstract class RegistrationError {}
