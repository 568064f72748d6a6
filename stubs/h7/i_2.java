// Stand-in: sqlite-framework's FrameworkSQLiteProgram under its R8 name, over the real one.
package h7;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class i_2 implements g7.d_2 {
    private final FrameworkSQLiteProgram real;

    public i_2(SQLiteProgram delegate) {
        this.real = new FrameworkSQLiteProgram(delegate);
    }

    @Override
    public void l(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void A(double value, int index) {
        real.bindDouble(index, value);
    }

    @Override
    public void n0(String value, int index) {
        real.bindString(index, value);
    }

    @Override
    public void p(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void e(int index) {
        real.bindNull(index);
    }
}
