// Stand-in: R8-merged holder w6.s_2: AndroidX (n = Room.databaseBuilder), Ktor (a = Attributes(concurrent)) and koin-android's androidContext (f).
package w6;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.ktor.util.AttributesJvmKt;

public class s_2 {
    // --- AndroidX (Room) ---
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> n(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    // --- Ktor ---
    public static jc.Attributes a(boolean concurrent) {
        return new jc.Attributes(AttributesJvmKt.Attributes(concurrent));
    }

    // --- Koin (koin-android): Scope.androidContext() ---
    public static Context f(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    // --- Compose runtime (merged here by R8) ---
    /** ReusableContentHost(active, content, composer, changed): the content is composed while active. */
    public static void c(boolean active, pd.n_2<Object, Object, Object> content, Object composer, int changed) {
        if (active) {
            content.A(composer, 0);
        }
    }

    // --- Compose material-icons (merged here by R8) ---
    /** Icons.Filled.Warning (the warning card's icon). */
    public static a2.g_2 B() {
        return a2.Icons.get("Filled.Warning");
    }

    // --- app/core2/ConfigLambdas.kt case 6: the ids read from a cursor (R8-merged here); not run in this build ---
    public static Object g(java.util.List<Object> ids) {
        throw new IllegalStateException("w6.s_2.g");
    }

    /** IntSize.toSize(): the packed int width and height as packed floats. */
    public static long R(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
