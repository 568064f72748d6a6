// Stand-in: WorkManager's WorkForegroundRunnable log tag under an R8 name in a made-up package.
package app.runtime;

public final class s_2 {
    /**
     * The bare name; WorkManager's own tag carries its log prefix.
     */
    public static final String a = "WorkForegroundRunnable";

    private s_2() {
    }
}
