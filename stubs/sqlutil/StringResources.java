// Stand-in: Room's SQLiteConnectionUtil (getTotalChangedRows) under a made-up name.
package sqlutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class StringResources {
    private StringResources() {
    }

    public static int changedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
