// Stand-in: R8-merged holder qj.c_2; AndroidX members only (F = DataStore's preferencesDataStore).
package qj;

public class c_2 {
    // --- AndroidX (DataStore) ---
    public static v4.a_2 F(String name) {
        return new v4.a_2(name);
    }

    // --- material-icons: the cached Outlined.RadioButtonUnchecked vector (built on first use by its reader) ---
    public static a2.g_2 c;

    // --- AndroidX (activity): an ActivityResultContract merged here (E = parseResult), over the real contract ---
    public androidx.activity.result.contract.ActivityResultContract<Object, Object> contract;

    public Object E(int resultCode, android.content.Intent data) {
        return contract.parseResult(resultCode, data);
    }

    // --- AndroidX core: Preconditions.checkArgument(expression, message), arguments as R8 left them ---
    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
