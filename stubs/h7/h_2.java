// Stand-in: Room's FrameworkSQLiteOpenHelper (its lazily built helper's inputs: f context, g name, h callback, i noBackupDirectory, j allowDataLossOnRecovery, l writeAheadLogging) under its R8 name.
package h7;

import android.content.Context;

public class h_2 {
    public final Context f;
    public final String g;
    public final Object h;
    public final boolean i;
    public final boolean j;
    public boolean l;

    public h_2(Context context, String name, Object callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        this.f = context;
        this.g = name;
        this.h = callback;
        this.i = noBackupDirectory;
        this.j = allowDataLossOnRecovery;
    }
}
