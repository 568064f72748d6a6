/*
 * Checks that EntryListViewModel's picker lists only integrations whose flag is off. Outreach is
 * set on in ChannelSource, and the view model is given outreach and health. Its entryState is
 * collected and polled until rows appear, idling the main looper every 10 ms for up to ten
 * seconds. The one row expected is health, with its body text as the description.
 */
package app.outreach

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth.ResponseHandler
import app.auth.testTokenStore
import app.settings.ChannelSource
import app.settings2.PickerIntegration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.NotificationInfo
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-integration picker through EntryListViewModel: it offers the integrations not enabled yet. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the integration flags' DataStore here is not other tests'.
@Config(instrumentedPackages = ["app.outreach", "app.settings2"])
class EntryListViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun pickerOffersTheIntegrationsNotEnabledYet() = runBlocking {
        val channels = ChannelSource(context)
        // Only outreach is enabled, so health is the one the picker should offer.
        channels.setBoolean("outreach", true)
        val vm = EntryListViewModel(listOf(integration("outreach", "Outreach"), integration("health", "Health")), channels, testTokenStore(context))
        // A collector on the view model's scope, so entryState has a subscriber while the loop
        // polls it.
        vm.viewModelScope.launch { vm.entryState.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        // An empty list means the rows have not arrived yet.
        while ((vm.entryState.value as List<*>).isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no picker rows" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The row carries the id, the title and the getBody text, here "Health data".
        assertEquals(listOf(PickerIntegration("health", "Health", "Health data")), vm.entryState.value)
    }

    private fun integration(id: String, title: String) = object : NotificationInfo {
        override fun getEnabled() = true
        // The body is the title followed by " data", e.g. "Health data" for Health.
        override fun getBody() = "$title data"
        override fun getMode() = ResponseHandler { }
        override fun getTitle() = title
        override fun getCategory() = id
        override fun getId() = id
    }
}
