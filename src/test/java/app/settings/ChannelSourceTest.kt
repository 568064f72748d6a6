/*
 * Checks ChannelSource's two per-integration flags for health: an enabled flag that
 * setBoolean(true) sets and fetch(…, false) clears, and a configured flag that stays set once
 * enabled. The flags are read through isEnabled and isConfigured, through StateMapper with
 * selectors 0 and 1, and from the integration_state file under the FlagKeys keys.
 */
package app.settings

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.prefs.FlagKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The integration_state file through ChannelSource: enabled and ever-enabled flags. */
@RunWith(RobolectricTestRunner::class)
// Own sandbox: the application opens this store at its start, and a store stays bound to the first
// test's files within a sandbox.
@Config(instrumentedPackages = ["app.settings.channelsource"])
class ChannelSourceTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun flagsDefaultFalseThenEnableAndDisable() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val source = ChannelSource(context)
        assertFalse(source.isEnabled("health"))
        assertFalse(source.isConfigured("health"))
        // channel gives a Flow; first takes its current value, false on an empty store.
        assertFalse(source.channel("health").first())

        source.setBoolean("health", true)
        // Enabling sets both flags; this false clears only the enabled one.
        source.fetch("health", false)

        val again = ChannelSource(context)
        assertFalse(again.isEnabled("health"))
        // Ever enabled stays set after disabling.
        assertTrue(again.isConfigured("health"))
        // The StateMapper results are cast unchecked to Flow<Boolean>; selector 0 gives false and
        // selector 1 gives true, matching the enabled and ever-enabled flags.
        assertFalse((StateMapper(again, 0).invoke("health") as Flow<Boolean>).first())
        assertTrue((StateMapper(again, 1).invoke("health") as Flow<Boolean>).first())
        val file = readStoreFile(context, "integration_state")
        // primaryFlagKey holds the enabled flag (false) and secondaryFlagKey the ever-enabled flag
        // (true).
        assertEquals(false, file[FlagKeys.primaryFlagKey("health")])
        assertEquals(true, file[FlagKeys.secondaryFlagKey("health")])
    }
}
