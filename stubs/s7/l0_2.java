// Stand-in: R8-merged holder s7.l0_2; AndroidX members only (g = DataStore's booleanPreferencesKey, o = the navigation controller of rememberNavController).
package s7;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.content.Context;

public class l0_2 {
    // --- AndroidX (DataStore) ---
    public static Preferences.Key<Boolean> g(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    // --- AndroidX (navigation runtime) ---
    /** The controller of rememberNavController; the Compose navigators are added by the Compose stand-in. */
    public static navigation.Navigator o(Context context) {
        return new navigation.Navigator(context);
    }
}
