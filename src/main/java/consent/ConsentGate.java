package consent;

import logging.LogSink;

/** The launch notifier as the outreach integration and open_link name it. */
public interface ConsentGate extends LogSink {
}
