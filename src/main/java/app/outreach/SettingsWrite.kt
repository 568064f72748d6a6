/*
 * Runs one settings-screen write chosen by kind and suspends until it finishes. The integer and
 * boolean kinds go to HistoryDaysContinuation or ClientActionContinuation with a selector. The
 * theme is written straight into the theme DataStore and the notification mode through the
 * repository. Any other kind is taken as a security-check interval. The value arrives untyped and
 * is cast per kind, so a value of the wrong type fails with ClassCastException inside the launched
 * coroutine.
 */
package app.outreach

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.NotificationSettingsStore
import app.settings.ThemeMode
import app.settings.ThemeRepository
import app.settings.ThemeStores
import app.settings2.SecurityCheckInterval
import app.setup.StartupTask
import app.tunnel.SecurityCheckPrefs
import com.valrotro.app.RouseApplication
import kotlinx.coroutines.CoroutineScope
import logging.NotificationMode
import org.koin.android.ext.koin.androidContext

/**
 * One write of the settings screen, launched by SetupViewModel's setters on its scope. The settings
 * state follows the stores, so the screen shows the new value once it is written. Kinds: 0 idle
 * timeout minutes, 1 quick-disconnect seconds (HistoryDaysContinuation 0 and 1); 2 idle timeout
 * off, 3 ignore the daily limit, 4 crash reports, 5 show all MCP messages (ClientActionContinuation
 * 1, 2, 0 and the repository's flag); 6 theme, 7 after-session notifications, 8 security-check interval (then scheduled or cancelled).
 */
class SettingsWrite(
    private val model: SetupViewModel,
    private val value: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind outside 0 to 7 falls to the else branch, which expects a
        // SecurityCheckInterval.
        when (kind) {
            0 -> HistoryDaysContinuation(model, value as Int, 0).run()
            1 -> HistoryDaysContinuation(model, value as Int, 1).run()
            2 -> ClientActionContinuation(model, value as Boolean, 1).run()
            3 -> ClientActionContinuation(model, value as Boolean, 2).run()
            4 -> ClientActionContinuation(model, value as Boolean, 0).run()
            5 -> ClientActionContinuation(model, value as Boolean, 3).run()
            // Stores the enum's name, not its ordinal, under the theme key.
            6 -> themeStore(model.navigator).edit { it[ThemeRepository.THEME_MODE_KEY as Preferences.Key<String>] = (value as ThemeMode).name }
            7 -> (model.repository as NotificationSettingsStore).setPostSessionMode(value as NotificationMode)
            else -> {
                val interval = value as SecurityCheckInterval
                // A null interval leaves the stored hours as they were.
                interval.checkInterval?.let { model.settingsStore.setSecurityCheckIntervalHours(it) }
                // The enabled flag is written after the hours and is true only when an interval is
                // set; for example, a null interval stores false.
                model.cache.getDataStore().edit { it[SecurityCheckPrefs.securityCheckEnabledKey] = interval.checkInterval != null }
                // Applied at once, as the start applies it: the periodic check rescheduled at the new interval, or cancelled.
                StartupTask(model.scope.scope.androidContext() as RouseApplication).checkSecurity()
            }
        }
    }

    /**
     * Fetches the theme DataStore through its property delegate's getValue with the first stored
     * property, then casts it to a preferences store.
     */
    @Suppress("UNCHECKED_CAST")
    private fun themeStore(repository: ThemeRepository): DataStore<Preferences> =
        ThemeStores.themeSettingsStore.getValue(repository.context, ThemeStores.themeStoreProperties[0]) as DataStore<Preferences>
}
