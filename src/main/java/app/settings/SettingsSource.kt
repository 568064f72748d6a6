/*
 * A single-method source of named boolean flags, addressed by integration and key.
 */
package app.settings

/** Reads one stored flag of an integration, e.g. ("notifications", "allow_actions"). */
fun interface SettingsSource {
    suspend fun isEnabled(integration: String, key: String): Boolean
}
