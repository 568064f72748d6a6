/*
 * Builds ACRA's configuration before each test, registers an ActiveErrorReporter with it switched
 * off, and lets CrashReportingController decide from the stored consent whether reporting runs.
 * Each test crashes a background thread, runs ACRA's sending step directly, and counts what
 * CrashEndpoint received over TLS. The endpoint's self-signed certificate becomes trusted through
 * JVM trust-store properties, which are set before each test and cleared afterwards. The reporter
 * registration and the endpoint are torn down at the same point. The reporter, trust properties
 * and default uncaught handler are process-wide, so teardown must run for the next test to start
 * clean.
 */
package app.crashreport

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.settings.AppSettings
import crash.standin.CrashEndpoint
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.acra.ReportField
import org.acra.builder.ReportBuilder
import org.acra.config.CoreConfiguration
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.ReportingAdministrator
import org.acra.data.CrashReportData
import org.acra.data.StringFormat
import org.acra.reporter.ErrorReporterImpl
import org.acra.sender.HttpSender
import org.acra.sender.SendingConductor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporter.ActiveErrorReporter
import reporting.CrashReporting
import reporting.ReportDefaults
import support.SupportFunctions

/**
 * Crash reporting with and without the user's consent: ACRA is configured as RouseApplication's
 * attachBaseContext configures it (JSON reports, HTTP POST to https://reports.example/crash,
 * installed switched off) and the opt-in policy then decides. The hosts file points reports.example at the endpoint
 * stand-in on 127.0.0.3:443.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs), so the app_settings DataStore that stores the
// answer here is not the one the other tests read.
@Config(instrumentedPackages = ["app.crashreport"])
class CrashReportingTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * A SupervisorJob keeps one failing child from cancelling the rest; the scope is handed to
     * CrashReporter and cancelled in stop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Self-signed, since no issuer is given; it both serves the endpoint's TLS and is the only
     * entry in the trust store.
     */
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("reports.example").build()
    /**
     * A fixed port 443 rather than 0, because the report URI carries no port and so goes to the
     * HTTPS default.
     */
    private val endpoint = CrashEndpoint(
        HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(),
        InetSocketAddress(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 3)), 443),
    )
    private lateinit var config: CoreConfiguration

    @Before
    fun installReporting() {
        // The endpoint's certificate is trusted as a public CA's would be on a device.
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("reports", certificate.certificate) }
        val trustFile = File.createTempFile("trust", ".p12").apply { outputStream().use { trust.store(it, PASSWORD) } }
        // These properties have to be in place before the default SSL context that reads them is
        // built.
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // The platform's own handler, which ACRA keeps as the one to hand on to.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        config = CoreConfigurationBuilder()
            .withBuildConfigClass(SupportFunctions::class.java)
            .withReportFormat(StringFormat.JSON)
            .withReportContent(ReportDefaults.fields + ReportField.LOGCAT)
            .withPluginConfigurations(
                HttpSenderConfigurationBuilder().withUri("https://reports.example/crash").withHttpMethod(HttpSender.Method.POST).build(),
            )
            .build()
        // A new reporter replaces the shared one in each test and is then switched off, so
        // reporting starts without consent and only the policy turns it on.
        CrashReporting.errorReporter = ActiveErrorReporter(context, config, true)
        CrashReporting.errorReporter.setEnabled(false)
    }

    @After
    fun stop() {
        (CrashReporting.errorReporter as ErrorReporterImpl).unregister()
        endpoint.close()
        scope.cancel()
        // Clearing the trust properties keeps the temporary store from applying to tests that run
        // after this class.
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach(System::clearProperty)
    }

    @Test
    fun withConsentAnUncaughtExceptionIsSentAsJson() = runBlocking {
        policy().setEnabled(true)
        crash()
        sendScheduledReports()
        // single() fails unless exactly one report arrived.
        val report = endpoint.reports().single()
        // The stack trace has to begin with the exception class and message thrown by crash().
        assertTrue(report["STACK_TRACE"]!!.jsonPrimitive.content.startsWith("java.lang.IllegalStateException: sensor feed died"))
        assertEquals(context.packageName, report["PACKAGE_NAME"]!!.jsonPrimitive.content)
    }

    @Test
    fun withConsentWithheldNothingIsSent() = runBlocking {
        // The user declines; the policy applies the stored answer again at the next start.
        policy().setEnabled(false)
        // start() is the step a new process would run, applying the declined answer stored in
        // AppSettings.
        policy().start()
        crash()
        sendScheduledReports()
        assertEquals(0, endpoint.reports().size)
    }

    /** The opt-in policy as DataProviders 27 builds it: this build asks for consent. */
    private fun policy() = CrashReportingController(AppSettings(context), CrashReporter(scope), true)

    /**
     * join() waits until the thread has died, which includes its uncaught-exception handling, so
     * reports exist before sending runs.
     */
    private fun crash() = Thread { throw IllegalStateException("sensor feed died") }.run { start(); join() }

    /** What ACRA's scheduled sending job does; JobScheduler runs no jobs under Robolectric. */
    private fun sendScheduledReports() = SendingConductor(context, config).sendReports(false, Bundle())

    /** Stands for the process death that follows a crash, which must not end the test JVM. */
    class ProcessStaysUp : ReportingAdministrator {
        override fun shouldKillApplication(context: Context, config: CoreConfiguration, reportBuilder: ReportBuilder, crashReportData: CrashReportData?) = false
    }

    private companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()

        /**
         * Used both to write the trust file and as the trustStorePassword property, so the two
         * always agree.
         */
        val PASSWORD = "changeit".toCharArray()
    }
}
