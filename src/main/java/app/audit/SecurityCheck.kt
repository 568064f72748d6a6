/*
 * Two checks, each with its own notification id in AuditSettings.
 */
package app.audit

/** The security checks whose failures are notified (ids 4210 and up). */
enum class SecurityCheck {
    CERT_SELF_VERIFICATION,
    CT_LOG_CONSISTENCY,
}
