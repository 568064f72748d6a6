/*
 * Holds the message of a failed ProvisioningMarker result, with equality and hash based on that
 * message alone.
 */
package app.outreach;

import app.layout.SpacingLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements ProvisioningMarker {
    public final String message;

    public FailedOutcome(String message) {
        // Null messages are rejected here, which lets hashCode call message.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FailedOutcome can match; a FailedState with the same message is never equal
        // to this one.
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome failed = (FailedOutcome) obj;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SpacingLayout.concat("Failed(message=", this.message, ")");
    }
}
