package app.crashreport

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
        logger.setEnabled(!requiresOptIn || appSettings.getCrashReportingOptIn())
    }
}
