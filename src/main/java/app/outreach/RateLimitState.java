/*
 * ProvisioningMarker variant carrying the retry date as text. Two instances are equal when their
 * retryDate strings are equal, and toString labels the variant RateLimited.
 */
package app.outreach;

import app.layout.SpacingLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RateLimitState implements ProvisioningMarker {
    public final String retryDate;

    public RateLimitState(String retryDate) {
        this.retryDate = retryDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateLimitState)) return false;
        RateLimitState that = (RateLimitState) other;
        return Intrinsics.areEqual(this.retryDate, that.retryDate);
    }

    @Override
    public final int hashCode() {
        // Calls retryDate.hashCode(), so retryDate must be non-null here, although equals accepts
        // null.
        return this.retryDate.hashCode();
    }

    @Override
    public final String toString() {
        return SpacingLayout.concat("RateLimited(retryDate=", this.retryDate, ")");
    }
}
