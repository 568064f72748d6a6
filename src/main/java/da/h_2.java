package da;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Room lambda; its one case in the code (4, app/actions/BackgroundTask case 7) marks a
 * token row rotated at a time, if it was not rotated yet, and returns how many rows changed (0
 * means the refresh token was already used).
 */
public final class h_2 implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final long time;
    public final long id;

    public h_2(int kind, long time, long id) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("UPDATE tokens SET rotatedAt = ? WHERE id = ? AND rotatedAt IS NULL");
        try {
            stmt.bindLong(1, time);
            stmt.bindLong(2, id);
            stmt.step();
        } finally {
            stmt.close();
        }
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
