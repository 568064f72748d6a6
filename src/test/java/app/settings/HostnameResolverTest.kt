/*
 * Checks that HostnameResolver returns localhost until ResponseSource holds both a subdomain and a
 * secret, and then builds the relay hostname from the two.
 */
package app.settings

import android.app.Application
import app.net.ResponseSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The relay hostname from the stored registration, else localhost. */
@RunWith(RobolectricTestRunner::class)
class HostnameResolverTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    @Test
    fun hostnameFromStoredRegistrationElseLocalhost() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val relay = ResponseSource(context)
        assertEquals("localhost", HostnameResolver(relay, emptyList()).resolveHostname())

        relay.saveSubdomain("u42")
        // A subdomain alone is not enough: with no secret stored, the result stays localhost.
        assertEquals("localhost", HostnameResolver(relay, emptyList()).resolveHostname())

        relay.saveSecrets(mapOf("health" to "abc"))
        // The secret abc and the subdomain u42 come first and second, dot-separated, ahead of the
        // relay's domain. A fresh ResponseSource reads them back from storage.
        assertEquals("abc.u42.relay.example", HostnameResolver(ResponseSource(context), emptyList()).resolveHostname())
    }
}
