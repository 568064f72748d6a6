/*
 * Abstract event base whose subclasses each report a timestamp as a long.
 */
package app.settings2;

public abstract class ToolEvent {
    public abstract long getTimestamp();
}
