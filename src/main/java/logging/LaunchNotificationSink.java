package logging;

/** The launch notifier as its implementation and the Koin module name it. */
public interface LaunchNotificationSink extends NotificationRegistry {
}
