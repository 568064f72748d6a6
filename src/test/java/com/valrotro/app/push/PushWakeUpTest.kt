/*
 * Checks push wake-up end to end under Robolectric. Before each test an Installer is built on a
 * fresh IO scope, put into Koin with that scope as "appScope", and the distributor is installed on
 * the package manager. The test picks the distributor the Installer offers, polls the Installer's
 * prefs until the endpoint arrives, delivers a message to that endpoint and polls the recorded
 * started services until the tunnel service appears. waitFor drives both polls by idling the main
 * looper between checks, since Robolectric hands broadcasts on through that looper.
 */
package com.valrotro.app.push

import android.app.Application
import android.os.Looper
import app.distributor.Installer
import com.valrotro.work.TunnelForegroundService
import distributor.DistributorOptionKind
import hosts.DistributorHost
import hosts.distributor.DistributorStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push wake-up with the distributor stand-in installed: choosing it registers and keeps the
 * endpoint it answers with; a message posted to that endpoint reaches the manifest receiver, which
 * starts the tunnel service, in the application RouseApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
class PushWakeUpTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; stop cancels the whole
     * scope so no coroutine outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var installer: Installer
    private lateinit var distributor: DistributorStandIn

    @Before
    fun start() {
        installer = Installer(context, null, null, null, null, null, scope)
        // Code that resolves the Installer or the "appScope" CoroutineScope through Koin gets this
        // test's instances; stopKoin in stop drops them again.
        loadKoinModules(module {
                single { installer }
                single<CoroutineScope>(named("appScope")) { scope }
        })
        // The returned object is the one whose deliver plays the push server later in the test.
        distributor = DistributorHost.install(context)
    }

    @After
    fun stop() {
        stopKoin()
        scope.cancel()
    }

    @Test
    fun choosingADistributorRegistersAndAMessageStartsTheTunnel() {
        // first() throws NoSuchElementException when nothing is offered, failing the test before
        // the assertion runs.
        val offered = installer.installedIds().first()
        assertEquals(DistributorStandIn.PACKAGE to DistributorOptionKind.INSTALLED, offered.distributorId to offered.optionKind)

        installer.enable(offered.distributorId)
        // The endpoint lands in the Installer's prefs under "endpoint" only after the distributor
        // answers the registration broadcast, so it is polled rather than read once.
        val endpoint = waitFor("the endpoint") { installer.prefs.getString("endpoint", null) }
        assertTrue(endpoint, endpoint.startsWith("https://push.example/up/"))
        // Once enabled, the same option is reported as SELECTED instead of INSTALLED.
        assertEquals(DistributorOptionKind.SELECTED, installer.installedIds().first().optionKind)

        // The relay posts to the endpoint; the distributor hands the message to the app's receiver.
        shadowOf(context).clearStartedServices()
        // deliver returns false for an endpoint the distributor never handed out.
        assertTrue(distributor.deliver(context, endpoint, "wake".toByteArray()))
        val started = waitFor("the tunnel service to start") { shadowOf(context).nextStartedService }
        assertEquals(TunnelForegroundService::class.java.name, started.component!!.className)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper before each read and sleeping 20 ms after
     * a null, and returns the first non-null value; on timeout it throws IllegalStateException
     * naming what. A value that appears on the third pass returns after about 40 ms of sleeps.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // The value is read before the deadline is checked, so a value present on the last
            // pass still wins.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
