package logging;

import consent.ConsentGate;

/** The launch notifier as its implementation and the Koin module name it. */
public interface LaunchNotificationSink extends ConsentGate {
}
