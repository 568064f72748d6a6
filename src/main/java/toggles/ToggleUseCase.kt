/*
 * Calls the bound function each time, so no value is cached.
 */
package toggles

import kotlin.reflect.KFunction0

/** Reads the flag through the bound `SettingsStateHolder.isEnabled`. */
class ToggleUseCase(private val isEnabled: KFunction0<Boolean>) {
    operator fun invoke(): Boolean = isEnabled()
}
