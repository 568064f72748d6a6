package a8;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Room lambda; its one case in the code (25, app/actions/BackgroundTask case 7) drops a
 * whole token family after a refresh token was replayed.
 */
public final class c_2 implements Function1<SQLiteConnection, Object> {
    public final Object arg;
    public final int kind;

    public c_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("DELETE FROM tokens WHERE familyId = ?");
        try {
            stmt.bindText(1, (String) arg);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
