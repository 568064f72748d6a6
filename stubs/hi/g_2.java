// Stand-in: R8-merged holder hi.g_2; AndroidX members only (w = Room's SQLiteStatementUtil.getColumnIndexOrThrow).
package hi;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class g_2 {
    // --- AndroidX (Room) ---
    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
