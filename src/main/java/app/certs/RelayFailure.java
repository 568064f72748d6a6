package app.certs;

/** A group of RegistrationError variants (see RegistrationError). */
public abstract class RelayFailure extends RegistrationError {}
