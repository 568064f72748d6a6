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

    // --- Compose runtime: the path of groups from the root down to a group of a slot writer ---
    public static java.util.List i(z0.c2_2 writer, Object a1, int group, Object a3) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0; g = writer.E(writer.b, g)) {
            path.add(0, new m1.b_2(writer.t(g), null, g));
        }
        return path;
    }

    // --- f(target, value): an R8-merged library call known only from the ResumableTask case 3 copy, which nothing in this build runs; it does no work ---
    public static Object f(Object target, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
