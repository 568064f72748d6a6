// Stand-in: R8-merged holder qj.c_2; AndroidX members only (F = DataStore's preferencesDataStore).
package qj;

public class c_2 {
    // --- AndroidX (DataStore) ---
    public static v4.a_2 F(String name) {
        return new v4.a_2(name);
    }

    // --- AndroidX (activity): ActivityResultContract.parseResult, as the StartActivityForResult contract does it ---
    public Object E(int resultCode, android.content.Intent intent) {
        return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
    }
}
