/*
 * Declares the theme choices and the key they are stored under by enum name; ModeSetting is only
 * another name for ThemeMode, so the two are the same type.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's theme; stored by name under "theme_mode". AUTO follows the system. */
enum class ThemeMode { LIGHT, DARK, AUTO }

/** The theme under the name the theme-state mapper uses. */
typealias ModeSetting = ThemeMode

/** Holder of the theme key; the same key as ThemeRepository.THEME_MODE_KEY. */
object ModeSettingStore {
    @JvmField
    val MODE_KEY: Preferences.Key<String> = stringPreferencesKey("theme_mode")
}
