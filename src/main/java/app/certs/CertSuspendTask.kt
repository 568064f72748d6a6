package app.certs

/** A check of the security check (the CT-log check, ScreenState): it answers a verdict. */
interface CertSuspendTask {
    suspend fun run(): AuthHealthCheck
}
