package app.settings2;

/** Why the certificate provisioning stopped for good; FailureReason holds the reasons. */
public interface TerminalReason {
}
