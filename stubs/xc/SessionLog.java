// Stand-in: the MCP SDK's session logger under a made-up name: log and post log the message at info level.
package xc;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.KotlinLogging;
import kotlin.jvm.functions.Function0;

public final class SessionLog {
    public static final SessionLog INSTANCE = new SessionLog(KotlinLogging.INSTANCE.logger("io.modelcontextprotocol.kotlin.sdk.server.Server"));
    public final KLogger real;

    public SessionLog(KLogger real) {
        this.real = real;
    }

    public final void log(Function0 message) {
        real.info(message);
    }

    public final void post(Function0 message) {
        real.info(message);
    }
}
