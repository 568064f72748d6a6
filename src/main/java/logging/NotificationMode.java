/*
 * Because values are stored by name, renaming a constant breaks reading values saved earlier.
 */
package logging;

/**
 * What the app posts after an MCP session: one summary, a notification for each usage, or
 * nothing. Stored by name under "post_session_mode".
 */
public enum NotificationMode {
    SUMMARY,
    EACH_USAGE,
    SUPPRESS
}
