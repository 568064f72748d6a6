/*
 * Holds the message of a failed SetupOutcome, and compares and hashes instances by that message
 * alone.
 */
package app.outreach;

import app.layout.SpacingLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SetupOutcome {
    public final String message;

    public FailedState(String message) {
        // Null is rejected here, so hashCode can dereference message safely.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only FailedState matches. A FailedOutcome with the same text stays unequal, even though
        // both print as Failed(message=...).
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) obj;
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
