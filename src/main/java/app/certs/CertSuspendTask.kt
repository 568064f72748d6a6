/*
 * A single suspending check whose result is typed only as Any.
 */
package app.certs

/** One check of the security check, run through SuspendDelegate ("ctLog" is ScreenState). */
interface CertSuspendTask {
    suspend fun run(): Any?
}
