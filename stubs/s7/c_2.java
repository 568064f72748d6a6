// Stand-in: WorkManager's Configuration under its R8 name, holding the library's object (a).
package s7;

import androidx.work.Configuration;

public final class c_2 {
    public final Configuration a;

    public c_2(Configuration configuration) {
        this.a = configuration;
    }
}
