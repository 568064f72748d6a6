/*
 * A SyncOutcome carrying a reason string, which it requires at construction; two results are
 * equal, and hash alike, exactly when their reason strings are equal.
 */
package app.certs;

import qd.Intrinsics;

public final class AlertResult extends SyncOutcome {
    public final String reason;

    public AlertResult(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        reason = str;
    }

    /**
     * Identity is checked first, and any object that is not an AlertResult, including another
     * SyncOutcome, compares unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertResult)) {
            return false;
        }
        return Intrinsics.areEqual(reason, ((AlertResult) obj).reason);
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return q0.g_2.k("Alert(reason=", reason, ")");
    }
}
