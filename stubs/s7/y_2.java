// Stand-in: WorkManager's Logger under its R8 name (e() = Logger.get(), a = debug).
package s7;

import androidx.work.Logger;

public final class y_2 {
    private final Logger logger;

    private y_2(Logger logger) {
        this.logger = logger;
    }

    public static y_2 e() {
        return new y_2(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
