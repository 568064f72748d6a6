/*
 * Logger factory used through the shared INSTANCE; create rejects a null name and otherwise wraps
 * the name in a new NamedLogger on each call.
 */
package app.log;

import app.logger.NamedLogger;
import app.logging.Logger;
import app.logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedLoggerFactory implements LoggerFactory {
    public static final NamedLoggerFactory INSTANCE = new NamedLoggerFactory();

    @Override
    public final Logger create(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new NamedLogger(name);
    }
}
