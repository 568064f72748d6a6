// Stand-in: Room's cursor under its R8 name (p0() = moveToNext).
package f7;

public interface c_2 extends android.database.Cursor {
    default boolean p0() {
        return moveToNext();
    }
}
