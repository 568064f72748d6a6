package app.certs;

/**
 * A certificate sync's outcome under the name the welcome screen's certificate step keeps it by
 * (StepResultContinuation); every {@link LookupResult} is one.
 */
public abstract class CertificateResult {}
