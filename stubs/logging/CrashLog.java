// Stand-in: ACRA's log (ACRA.log with ACRA.LOG_TAG) under a made-up name.
package logging;

import org.acra.ACRA;

public final class CrashLog {
    private CrashLog() {
    }

    public static void warn(String message) {
        ACRA.log.w(ACRA.LOG_TAG, message);
    }

    public static void info(String message) {
        ACRA.log.i(ACRA.LOG_TAG, message);
    }
}
