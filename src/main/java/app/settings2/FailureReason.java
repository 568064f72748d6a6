/*
 * Two outcomes only; each ends provisioning for good as a TerminalReason.
 */
package app.settings2;

/** The terminal outcomes the relay registration stores as its last attempt: "KEY_GEN_FAILED", "CN_MISMATCH". */
public enum FailureReason implements TerminalReason {
    KeyGenerationFailed,
    CnMismatch
}
