/*
 * Turns the logger on or off from the build's consent rule and the stored answer, and stores a new
 * answer. start and consentPending read the settings, and setEnabled writes them; the other
 * members are further names for these.
 */
package app.crashreport

import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import logging.Logger

/**
 * The crash-reporting opt-in policy. Reporting is configured switched off at process start; [start]
 * turns it on when this build does not ask for consent, or when the user has opted in.
 */
class CrashReportingController(
    private val appSettings: AppSettings,
    private val logger: Logger,
    private val requiresOptIn: Boolean,
) {
    suspend fun start() {
        // The || stops early, so when no opt-in is required the stored answer is never read and
        // reporting is always on.
        logger.setEnabled(!requiresOptIn || appSettings.getCrashReportingOptIn())
    }

    // The names the suspend frames call: ServiceSuspendContinuation saves this and the logger across
    // the opt-in read (start), FlushContinuation saves nothing (consentPending).
    suspend fun resolveLogger() = start()

    suspend fun flush() = consentPending()

    /** The user's answer: stored as the opt-in (and as consent asked), then applied. */
    suspend fun setEnabled(enabled: Boolean) {
        // Both keys change in one edit, and the logger changes only after the edit returns, so a
        // failed write leaves logging as it was.
        appSettings.dataStore.edit {
            it[AppSettings.crashReportingOptIn] = enabled
            it[AppSettings.crashReportingConsentAsked] = true
        }
        logger.setEnabled(enabled)
    }

    // The consent sheet's calls (app.outreach.NotifierViewModel, PollingContinuation).

    /** True while this build asks for consent and the user has not answered yet. */
    suspend fun consentPending(): Boolean = requiresOptIn && !appSettings.getCrashReportingConsentAsked()

    suspend fun apply(enabled: Boolean) = setEnabled(enabled)

    // --- the settings screen's reads (app.outreach.SetupViewModel, BuildReportContinuation) ---

    /** The store the opt-in is kept in; the settings state follows its data. */
    @JvmField val statusSource: AppSettings = appSettings

    /** Whether the user can switch crash reporting on the settings screen: this build asks for consent. */
    @JvmField val crashReportingEnabled: Boolean = requiresOptIn
}
