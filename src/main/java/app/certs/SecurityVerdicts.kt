/*
 * The open verdict base with its one Kotlin variant, Verified, plus the factories and label
 * property callers use. FingerprintError builds a Warning, not a separate type, so its label is
 * "warning". label matches by type: anything not a Warning, AlertResult or SkippedResult,
 * including Verified and any other subclass, reads "verified".
 */
package app.certs

/**
 * Verdict of a security check: Verified, Warning(reason), Alert(reason) or Skipped(reason). The Java
 * variants (Warning under CheckResult, AlertResult and SkippedResult under SyncOutcome) extend it, so
 * the base stays open; the Kotlin callers' names for them are the companion's factories.
 */
abstract class AuthHealthCheck : Verdict {
    object Verified : AuthHealthCheck() {
        override fun toString() = "Verified"
    }

    companion object {
        @JvmStatic
        fun FingerprintError(reason: String): AuthHealthCheck = Warning(reason)

        @JvmStatic
        fun AlertResult(reason: String): AuthHealthCheck = app.certs.AlertResult(reason)
    }
}

/** The verdict type under the name the Java frames of SecurityCheckWorker use. */
interface Verdict

typealias VerdictResult = AuthHealthCheck
typealias VerifiedResult = AuthHealthCheck.Verified
typealias WarningResult = Warning

/** The settings' name of a verdict ("verified", "warning", "alert", "skipped"), as TrustSelfCheckCard reads it. */
val AuthHealthCheck.label: String
    get() = when (this) {
        is Warning -> "warning"
        is AlertResult -> "alert"
        is SkippedResult -> "skipped"
        else -> "verified"
    }
