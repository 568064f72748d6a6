package app.certs;

/** A group of security-check verdicts (see AuthHealthCheck). */
public abstract class CheckResult extends AuthHealthCheck {}
