package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

class AppSettings(val context: Context) {
    /**
     * Resolved from context on every access rather than cached; every getter reads through it.
     */
    val dataStore: DataStore<Preferences>
        get() = context.appStateName

    // Reads whether the user opted in to crash reporting; defaults to false when unset.
    suspend fun getCrashReportingOptIn(): Boolean {
        return dataStore.data.first()[crashReportingOptIn] ?: false // Default to false (not opted in)
    }

    /**
     * Each getter takes one snapshot with first(), so later writes are not seen until the getter
     * is called again.
     */
    suspend fun getCrashReportingConsentAsked(): Boolean {
        return dataStore.data.first()[crashReportingConsentAsked] ?: false // Default to false (not asked yet)
    }

    suspend fun getSecurityCheckIntervalHours(): Int {
        return dataStore.data.first()[securityCheckIntervalHours] ?: 12 // Default to 12 hours
    }

    suspend fun getIdleTimeoutMinutes(): Int {
        return dataStore.data.first()[idleTimeoutMinutes] ?: 5 // Default to 5 minutes
    }

    /**
     * Independent of getIdleTimeoutMinutes, which still returns its stored or default value while
     * this is true.
     */
    suspend fun getIdleTimeoutDisabled(): Boolean {
        return dataStore.data.first()[idleTimeoutDisabled] ?: false // Default to false (idle timeout enabled)
    }

    suspend fun getQuickDisconnectSeconds(): Int {
        return dataStore.data.first()[quickDisconnectSeconds] ?: 30 // Default to 30 seconds
    }

    // --- the settings screen's writes (app.outreach.ClientActionContinuation variants 1 and 2,
    // HistoryDaysContinuation variants 0 and 1); the settings state follows the data store ---

    /** Switches the idle timeout off (true) or back on. */
    suspend fun setBoolean(disabled: Boolean) {
        dataStore.edit { it[idleTimeoutDisabled] = disabled }
    }

    /** Whether the daily time limit is ignored. */
    suspend fun setEnabled(ignore: Boolean) {
        dataStore.edit { it[ignoreDailyTimeLimit] = ignore }
    }

    /** The idle timeout, in minutes. */
    suspend fun apply(minutes: Int) {
        dataStore.edit { it[idleTimeoutMinutes] = minutes }
    }

    /** The quick-disconnect delay, in seconds. */
    suspend fun update(seconds: Int) {
        dataStore.edit { it[quickDisconnectSeconds] = seconds }
    }

    /** How often the security check runs, in hours (the settings screen's interval choice). */
    suspend fun setSecurityCheckIntervalHours(hours: Int) {
        dataStore.edit { it[securityCheckIntervalHours] = hours }
    }

    companion object {
        /**
         * These strings are the stored key names; renaming one makes saved values read as unset,
         * so getters fall back to defaults.
         */
        val securityCheckIntervalHours = intPreferencesKey("security_check_interval_hours")
        val hasLaunchedBefore = booleanPreferencesKey("has_launched_before")
        val idleTimeoutMinutes = intPreferencesKey("idle_timeout_minutes")
        @JvmField val idleTimeoutDisabled = booleanPreferencesKey("idle_timeout_disabled")
        val quickDisconnectSeconds = intPreferencesKey("quick_disconnect_seconds")
        @JvmField val ignoreDailyTimeLimit = booleanPreferencesKey("ignore_daily_time_limit")

        @JvmField val crashReportingOptIn = booleanPreferencesKey("crash_reporting_opt_in")
        val crashReportingConsentAsked = booleanPreferencesKey("crash_reporting_consent_asked")
    }
}
