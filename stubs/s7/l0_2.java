// Stand-in: R8-merged holder s7.l0_2; AndroidX members only (g = DataStore's booleanPreferencesKey).
package s7;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class l0_2 {
    // --- AndroidX (DataStore) ---
    public static Preferences.Key<Boolean> g(String name) {
        return PreferencesKeys.booleanKey(name);
    }
}
