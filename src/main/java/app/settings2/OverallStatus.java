/*
 * One of four verdicts the trust card renders.
 */
package app.settings2;

/** The security check's verdict shown on the trust card. */
public enum OverallStatus {
    VERIFIED,
    WARNING,
    ALERT,
    DISABLED
}
