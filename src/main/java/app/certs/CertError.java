package app.certs;

/** The Java variants of RenewalResult (CnMismatch). */
public abstract class CertError extends RenewalResult {}
