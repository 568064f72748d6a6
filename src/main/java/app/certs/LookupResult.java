package app.certs;

/**
 * Outcome of RelayCertSyncer.syncCertificates (the Kotlin code names it CertSyncResult): Success
 * (EmptyResult), AlreadyProvisioned (MissingResult), NotOnboarded (NoHostResult), RateLimited
 * (ExpiryResult), KeyGenerationFailed, RelayError (CertificateWriteResult), NetworkError
 * (ErrorResult) and StorageFailed (FailureResult2).
 */
public abstract class LookupResult extends CertificateResult {}
