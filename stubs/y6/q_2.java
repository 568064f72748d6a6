// Stand-in: Room's ConnectionPoolImpl under its R8 name, as its connection factory reads it (f = the driver, g = the file name).
package y6;

import androidx.sqlite.SQLiteDriver;

public final class q_2 {
    public final SQLiteDriver f;
    public final String g;

    public q_2(SQLiteDriver driver, String fileName) {
        this.f = driver;
        this.g = fileName;
    }
}
