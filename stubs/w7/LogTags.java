// Stand-in: WorkManager's network-constraint log tag under a made-up name.
package w7;

public final class LogTags {
    public static final String TAG = i_2.a;
}
