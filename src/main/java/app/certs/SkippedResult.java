/*
 * A SyncOutcome carrying the reason a sync was skipped; hashCode calls reason.hashCode(), so
 * reason must be non-null for hashing, and equality compares reasons alone.
 */
package app.certs;

import qd.Intrinsics;

public final class SkippedResult extends SyncOutcome {
    public final String reason;

    public SkippedResult(String str) {
        reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedResult)) {
            return false;
        }
        return Intrinsics.areEqual(reason, ((SkippedResult) obj).reason);
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return q0.g_2.k("Skipped(reason=", reason, ")");
    }
}
