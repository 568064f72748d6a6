// Stand-in: kotlinx.coroutines' Job.Key under its R8 name; it holds the real key.
package zg;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Job.Key g = Job.Key;

    private v_2() {
    }
}
