// Stand-in: Room's FlowUtil.createFlow under its R8 name (the constant inTransaction = false dropped by R8).
package y6;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class j {
    private j() {
    }

    public static <R> Flow<R> b(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
