// Stand-in: Room's RoomDatabase under its R8 name (base of the app's databases; o = runInTransaction).
package w6;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

public abstract class r_2 extends RoomDatabase {
    /** i: the thread-local that marks the transaction's thread. */
    public final ThreadLocal<kotlin.coroutines.CoroutineContext> i = new ThreadLocal<>();

    public final <V> V o(Function0<? extends V> body) {
        return runInTransaction(body::invoke);
    }
}
