// Stand-in: R8-merged holder s7.l0_2; AndroidX members (g = DataStore's booleanPreferencesKey, o = the navigation controller of rememberNavController) and kotlinx.serialization's nullable (z) and ListSerializer (b). Also its Kotlin stdlib member (d = addSuppressed).
package s7;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

    // --- kotlinx.serialization: BuiltinSerializersKt.getNullable (the `.nullable` extension) ---
    public static <T> KSerializer<T> z(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // --- kotlinx.serialization: ListSerializer(element) ---
    public static <T> KSerializer<java.util.List<T>> b(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    // --- Kotlin stdlib: Throwable.addSuppressed ---
    public static void d(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // --- Compose ui-util: lerp(start, stop, fraction) (app/core2/TaskDispatcher case 0) ---
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // --- material-icons: Icons.Outlined.Info ---
    public static a2.g_2 A() {
        return a2.Icons.get("Outlined.Info");
    }
}
