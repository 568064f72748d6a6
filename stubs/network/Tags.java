// Stand-in: WorkManager's constraints-tracker log tag holder under a made-up name.
package network;

public final class Tags {
    public static final String TAG = "WorkConstraintsTracker";

    private Tags() {
    }
}
