// Stand-in: kotlin-logging's named logger under a made-up name; it hands on to SLF4J's logger of that name.
package app.logger;

import app.logging.Logger;

public final class NamedLogger implements Logger {
    public final org.slf4j.Logger delegate;

    public NamedLogger(String name) {
        delegate = org.slf4j.LoggerFactory.getLogger(name);
    }
}
