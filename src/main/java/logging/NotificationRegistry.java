package logging;

import consent.ConsentGate;

/** The launch notifier as the outreach integration's Koin definition asks for it. */
public interface NotificationRegistry extends ConsentGate {
}
