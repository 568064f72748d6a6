package app.certs;

/** The registration step of RelayRegistrar (Kotlin: RegistrationStep): SubdomainSuccess or RegistrationFailure. */
public sealed interface RegistrationResult permits SubdomainSuccess, RegistrationFailure {}
