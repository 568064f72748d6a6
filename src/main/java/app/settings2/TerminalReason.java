package app.settings2;

/** Why certificate provisioning stopped for good; carried by {@link TerminalFailure}. */
public interface TerminalReason {
}
