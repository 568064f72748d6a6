/*
 * invoke runs only for id 13. It casts its argument to Throwable, passes it to
 * CrashReporting.errorReporter's silent handler, and returns Unit. Any other id throws
 * IllegalStateException.
 */
package callbacks;

import functions.ClickCallback;
import kotlin.Unit;
import reporting.CrashReporting;

/**
 * Single-argument lambdas merged into one class; the id selects the body. Case 13 is the crash
 * logger's default reporter.
 */
public final class IndexedCallback implements ClickCallback {
    public final int id;

    public IndexedCallback(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 13:
                // Sends the throwable as a report without stopping the app; a switched-off
                // reporter drops it.
                CrashReporting.errorReporter.handleSilentException((Throwable) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback has no case " + this.id);
        }
    }
}
