package app.certs;

/** A group of security-check verdicts (see AuthHealthCheck). */
public abstract class SyncOutcome extends AuthHealthCheck {}
