package app.di

import app.settings.AppSettings
import kotlin.coroutines.Continuation

/**
 * The idle timeout the renewal flow waits before marking the tunnel idle (DefinitionLambda case 14
 * builds it over the app settings): for a session that carried a stream the idle timeout in
 * minutes, else the quick-disconnect time in seconds; null when the idle timeout is switched off.
 */
class DndSettingsContinuation(
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend operator fun invoke(streamSeen: Boolean): Long? {
        if (settings.getIdleTimeoutDisabled()) return null
        return if (!streamSeen) {
            settings.getQuickDisconnectSeconds().toLong() * 1000L
        } else {
            settings.getIdleTimeoutMinutes().toLong() * 60_000L
        }
    }
}
