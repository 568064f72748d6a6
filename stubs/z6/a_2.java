// Stand-in: Room's Migration under its R8 name (b = migrate(SupportSQLiteDatabase)).
package z6;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    protected a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void b(SupportSQLiteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        b(db);
    }
}
