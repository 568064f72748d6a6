package app.settings2;

/** The reasons of a terminal certificate failure: the device key could not be made, or the issued name does not match. */
public enum FailureReason implements TerminalReason {
    KeyGenerationFailed,
    CnMismatch
}
