/*
 * A setup outcome saying a request was rate limited. It carries the retry date as a string, and
 * equality and hash use that string only.
 */
package app.outreach;

import app.layout.SpacingLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RateLimited implements SetupOutcome {
    public final String retryDate;

    public RateLimited(String retryDate) {
        this.retryDate = retryDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimited)) {
            return false;
        }
        RateLimited rateLimited = (RateLimited) obj;
        // areEqual compares the two strings by content and accepts null on either side.
        if (!Intrinsics.areEqual(this.retryDate, rateLimited.retryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.retryDate.hashCode();
    }

    @Override
    public final String toString() {
        return SpacingLayout.concat("RateLimited(retryDate=", this.retryDate, ")");
    }
}
