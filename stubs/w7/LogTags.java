// Stand-in: the log tag of WorkManager's constraint controllers under a made-up name.
package w7;

public final class LogTags {
    public static final String TAG = i_2.a;

    private LogTags() {
    }
}
