/*
 * Holds a single millisecond timestamp that is recorded with a status entry.
 */
package app.auth;

/** A status entry stamped with the time it was recorded (milliseconds); WorkSpecQuery case 4 finds those older than ten minutes. */
public final class StatusRecord {
    public final long timestamp;

    public StatusRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
