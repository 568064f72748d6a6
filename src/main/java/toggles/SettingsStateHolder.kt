/*
 * Holds one boolean, false until set; @Volatile makes a write on one thread visible to reads on
 * other threads.
 */
package toggles

/** A settings flag, seeded from the app settings when its definition is created (ActionCoroutine kind 10). */
class SettingsStateHolder {
    @Volatile
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
