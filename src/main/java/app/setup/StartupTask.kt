package app.setup

import androidx.work.WorkManager
import app.certs.ValueSource
import app.crashreport.CrashReportingController
import app.settings.AppSettings
import app.tunnel.CertRenewalScheduler
import app.tunnel.SecurityCheckPrefs
import app.util.CompatHelpers
import com.valrotro.app.RouseApplication
import kotlin.math.max
import org.koin.core.context.GlobalContext

/**
 * Deferred app startup work: cert renewal scheduling, crash reporting and the
 * periodic security check.
 */
class StartupTask(private val application: RouseApplication) {

    /**
     * Hands cert renewal scheduling to [CertRenewalScheduler], passing the current time.
     */
    suspend fun scheduleCertRenewal() {
        // This requires Koin to be started already, because GlobalContext.get() throws otherwise.
        val valueSource = GlobalContext.get().get<ValueSource>()
        CertRenewalScheduler.scheduleImmediateRenewal(
            application,
            valueSource,
            // 21 days in milliseconds
            1814400000L,
            System.currentTimeMillis()
        )
    }

    /**
     * Starts crash reporting.
     */
    suspend fun startCrashReporting() {
        val crashReporting = GlobalContext.get().get<CrashReportingController>()
        crashReporting.start()
    }

    /**
     * Cancels the security check work when it is disabled; otherwise schedules it with a
     * flex of a quarter of the interval, at least one hour.
     */
    suspend fun checkSecurity() {
        val securityCheckPrefs = SecurityCheckPrefs(application)
        if (!securityCheckPrefs.isSecurityCheckEnabled()) {
            // The unique work is cancelled so that a check scheduled while enabled stops running.
            WorkManager.getInstance(application).cancelUniqueWork("security-check")
            return
        }
        val appSettings = AppSettings(application)
        val hours = appSettings.getSecurityCheckIntervalHours()
        // Integer division rounds down: 24 hours gives a flex of 6, and 2 hours gives 0, which is
        // raised to 1.
        val flexHours = max(hours / 4, 1)
        CompatHelpers.scheduleSecurityCheck(application, hours, flexHours)
    }
}
