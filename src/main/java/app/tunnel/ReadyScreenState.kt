/*
 * Declares the one abstract query, isSecurityCheckEnabled, and the four key constants the
 * subclass's store is read and written with.
 */
package app.tunnel

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The security-check store ("security_check") under the name the Java frames and edits use:
 * [SecurityCheckPrefs] extends it, and its keys stand here as static fields. Keys are equal by
 * name, so these are SecurityCheckPrefs' keys (made apart from them, as the subclass's companion is
 * set up only after this class).
 */
abstract class ReadyScreenState {
    /**
     * Suspends, because the value comes from the store.
     */
    abstract suspend fun isSecurityCheckEnabled(): Boolean

    companion object {
        /**
         * Types matter as much as names here: the two results are strings, the check time is a
         * Long and the switch is a Boolean.
         */
        @JvmField val selfCertResultKey: Preferences.Key<String> = stringPreferencesKey("self_cert_result")
        @JvmField val ctLogResultKey: Preferences.Key<String> = stringPreferencesKey("ct_log_result")
        /**
         * Time of the last check, stored as a Long.
         */
        @JvmField val lastCheckTimeKey: Preferences.Key<Long> = longPreferencesKey("last_check_time")
        @JvmField val securityCheckEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("security_check_enabled")
    }
}
