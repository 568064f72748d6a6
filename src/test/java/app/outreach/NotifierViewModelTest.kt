/*
 * Checks the crash-report consent flow of NotifierViewModel against a real AppSettings store. A
 * fresh store makes flag turn true. The test then drives the answer through flag.k and
 * PollingContinuation and reads back both what reached the logger and what was stored. A second
 * view model over the same settings must keep flag false once the answer is stored.
 */
package app.outreach

import android.app.Application
import android.os.Looper
import app.crashreport.CrashReportingController
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The crash-report consent sheet through NotifierViewModel: shown until answered; "Turn on" enables reporting. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the app_settings DataStore answered here is not the other tests'.
@Config(instrumentedPackages = ["app.outreach", "app.crashreport"])
class NotifierViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Every value the controller passes to setEnabled, in call order; the checks read only the
     * last one.
     */
    private val reporting = mutableListOf<Boolean>()
    private val logger = object : Logger {
        override fun logException(throwable: Throwable) {}

        override fun logMessage(message: String) {}

        override fun setEnabled(enabled: Boolean) {
            reporting += enabled
        }
    }

    @Test
    fun consentSheetShowsUntilTurnOnStoresTheAnswerAndEnablesReporting() = runBlocking {
        val settings = AppSettings(context)
        val vm = NotifierViewModel(CrashReportingController(settings, logger, true))
        // The flag is set from the view model's scope on the main looper, so it is awaited rather
        // than read at once.
        awaitFlag(vm, true)

        // "Turn on" (NotificationTask 9): the sheet closes, then the answer is stored and applied.
        vm.flag.k(null, false)
        // PollingContinuation is given this runBlocking scope and invoked in place; the assertions
        // right after it need its writes to have finished when invoke returns.
        PollingContinuation(vm, null, 1).invoke(this)
        assertEquals(true, reporting.last())
        assertTrue(settings.getCrashReportingOptIn())
        assertTrue(settings.getCrashReportingConsentAsked())

        // Answered: the next start shows no sheet.
        val next = NotifierViewModel(CrashReportingController(settings, logger, true))
        // awaitFlag(next, false) could pass at once if false is the starting value, so the looper
        // is run a fixed 20 times, about 200 ms, to let any late switch to true show before the
        // check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(next.flag.value)
    }

    /** Runs the main looper (the view model's scope) until the flag has the value. */
    private fun awaitFlag(vm: NotifierViewModel, value: Boolean) {
        // Ten seconds from now; once past it, check throws IllegalStateException with the message,
        // so the test fails instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.flag.value != value) {
            check(System.currentTimeMillis() < deadline) { "flag never became $value" }
            // idle runs every task already queued on the paused main looper; the sleep gives work
            // on other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
