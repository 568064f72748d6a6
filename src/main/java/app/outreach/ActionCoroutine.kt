/*
 * Runs one body per kind, casting the untyped first and second arguments to what that body needs;
 * kind 10 is the only body, and any other kind throws.
 */
package app.outreach

import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import toggles.SettingsStateHolder

/** Coroutine bodies launched by the definitions; the kind selects the body. */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 10 only the first DataStore snapshot is read, and a missing hasLaunchedBefore
        // entry counts as false.
        when (kind) {
            // Seeds the settings flag from the stored setting.
            10 -> (second as SettingsStateHolder).setEnabled(
                (first as AppSettings).dataStore.data.first()[AppSettings.hasLaunchedBefore] ?: false,
            )
            else -> throw IllegalStateException("ActionCoroutine has no kind $kind")
        }
    }
}
