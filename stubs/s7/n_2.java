// Stand-in: WorkManager's ExistingWorkPolicy under its R8 name; real() gives the library's constant.
package s7;

import androidx.work.ExistingWorkPolicy;

public enum n_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;

    public ExistingWorkPolicy real() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
