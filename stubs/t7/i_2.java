// Stand-in: WorkManager's Schedulers under its R8 name (b = schedule the eligible work on each scheduler).
package t7;

public final class i_2 {
    /**
     * WorkManager's version hands eligible specs to the schedulers.
     */
    public static void b(s7.c_2 configuration, WorkDatabase database, java.util.List schedulers) {
        // Nothing is eligible here: the stand-in database holds only what the update wrote, and the
        // schedulers pick it up from there.
    }
}
