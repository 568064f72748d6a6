/*
 * Runs one of two suspend bodies by kind: kind 0 returns the timeout for a flag, and kind 2 loads
 * settings into a view model and returns null.
 */
package app.di

import app.outreach.OutreachSettingsViewModel
import app.settings.AppSettings
import kotlin.coroutines.Continuation

/**
 * The suspend lambdas whose bodies are the functions of DndSettingsContinuation.kt; the kind selects
 * the body. Kind 0 is the idle-timeout controller's timeout (`invoke(flag)`, see [idleTimeoutMillis]);
 * kind 2 loads the outreach settings into their view model ([updateOutreachSettings]).
 */
class DndSettingsContinuation(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Long? {
    override suspend fun invoke(p1: Any?): Long? = when (kind) {
        // p1 must be a Boolean and captured an AppSettings; any kind other than 0 or 2 throws.
        0 -> idleTimeoutMillis(captured as AppSettings, p1 as Boolean)
        2 -> {
            updateOutreachSettings(captured as OutreachSettingsViewModel)
            null
        }
        else -> throw IllegalStateException("DndSettingsContinuation has no kind $kind")
    }
}
