/*
 * Two read-only names for relay result fields; each returns the stored value unchanged.
 */
package app.certs

// The names the integration setup reads the relay results by (app.outreach.IntegrationSetupViewModel).
val ErrorResponse.code: Int get() = statusCode
val AuthNetworkError.exception: Exception get() = cause
