// Stand-in: R8-merged holder w6.s_2; AndroidX members only (n = Room.databaseBuilder).
package w6;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class s_2 {
    // --- AndroidX (Room) ---
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> n(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
