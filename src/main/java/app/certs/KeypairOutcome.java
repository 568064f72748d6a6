/*
 * Abstract base for keypair results; RetryableFailure and TerminalResult extend it.
 */
package app.certs;

public abstract class KeypairOutcome {
    public KeypairOutcome() {
    }
}
