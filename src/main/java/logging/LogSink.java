package logging;

/** The launch notifier as {@link outreach.LaunchAppTool} names it. */
public interface LogSink extends Notifier {
}
