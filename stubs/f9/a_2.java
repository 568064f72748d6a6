// Stand-in: R8-merged holder f9.a_2; AndroidX members only (Q = Room's DBUtil.performBlocking).
package f9;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public class a_2 {
    // --- AndroidX (Room) ---
    public static <R> R Q(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
