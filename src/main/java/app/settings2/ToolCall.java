/*
 * Tool event that wraps one audit history entry. Its timestamp, equality, hash and text form all
 * come from that entry.
 */
package app.settings2;

import qd.Intrinsics;

public final class ToolCall extends ToolEvent {
    public final AuditHistoryEntry entry;

    public ToolCall(AuditHistoryEntry entry) {
        // A null entry is rejected here, so getTimestamp and hashCode can read it without further
        // checks.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final long getTimestamp() {
        return this.entry.timestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCall)) {
            return false;
        }
        ToolCall toolCall = (ToolCall) obj;
        return Intrinsics.areEqual(this.entry, toolCall.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCall(entry=" + this.entry + ')';
    }
}
