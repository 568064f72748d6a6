// Stand-in: R8-merged holder qj.c_2; AndroidX members only (F = DataStore's preferencesDataStore).
package qj;

public class c_2 {
    // --- AndroidX (DataStore) ---
    public static v4.a_2 F(String name) {
        return new v4.a_2(name);
    }

    // --- material-icons: the cached Outlined.RadioButtonUnchecked vector (built on first use by its reader) ---
    public static a2.g_2 c;
}
