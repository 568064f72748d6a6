// Stand-in: R8-merged holder hi.g_2; AndroidX members (w = Room's SQLiteStatementUtil.getColumnIndexOrThrow), one Kotlin stdlib member (j) and kotlinx.serialization's Json { } (a).
package hi;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class g_2 {
    // --- AndroidX (Room) ---
    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // --- Kotlin stdlib (used by the navigation copy NavControllerViewModel) ---
    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // --- kotlinx.serialization: Json { builder } from Json.Default ---
    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }
}
