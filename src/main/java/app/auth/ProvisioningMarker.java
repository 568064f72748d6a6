/*
 * Wraps one immutable millisecond timestamp that records when a provisioning step was marked.
 */
package app.auth;

/** A provisioning step's marker stamped with its time (milliseconds); WorkSpecQuery case 5 finds those older than ten minutes. */
public final class ProvisioningMarker {
    public final long timestamp;

    public ProvisioningMarker(long timestamp) {
        this.timestamp = timestamp;
    }
}
