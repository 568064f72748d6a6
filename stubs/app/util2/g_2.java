// Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow under an R8 name in an app package.
package app.util2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class g_2 {
    private g_2() {
    }

    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
