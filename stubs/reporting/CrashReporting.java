// Stand-in: ACRA's ACRA object under a made-up name, as ACRA.init was inlined: the current reporter (ACRA's own field is private) and the sender-process check.
package reporting;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public final class CrashReporting {
    /** Starts as ACRA's no-op stub; the inlined init replaces it. */
    public static ErrorReporter errorReporter = ACRA.getErrorReporter();

    /** The current reporter as the app's crash reporter calls it. */
    public static final Client client = new Client();

    private CrashReporting() {
    }

    public static boolean isSenderProcess() {
        return ACRA.isACRASenderServiceProcess();
    }

    public static final class Client {
        private Client() {
        }

        public void setEnabled(boolean enabled) {
            errorReporter.setEnabled(enabled);
        }

        /** ErrorReporter.putCustomData. */
        public void setKey(String key, String value) {
            errorReporter.putCustomData(key, value);
        }
    }
}
