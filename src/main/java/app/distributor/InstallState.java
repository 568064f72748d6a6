/*
 * A two-valued flag for whether a distributor app is present, with no other data.
 */
package app.distributor;

/** Whether a distributor app is on the phone; INSTALLED is the second constant. */
public enum InstallState {
    NOT_INSTALLED,
    INSTALLED
}
