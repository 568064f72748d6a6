package app.certs;

/** A group of RegistrationError variants (see RegistrationError). */
public abstract class TunnelError extends RegistrationError {}
