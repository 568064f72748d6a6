// Stand-in: an R8-merged class under a made-up name; case 28 is kotlin-logging's KLogger over an SLF4J logger.
package holders;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.slf4j.Slf4jExtensionsKt;
import named.NamedValue;

public final class WakeLockHolder implements NamedValue {
    public final int kind;
    public final KLogger logger;

    public WakeLockHolder(int kind, Object delegate) {
        this.kind = kind;
        this.logger = Slf4jExtensionsKt.toKLogger((org.slf4j.Logger) delegate);
    }
}
